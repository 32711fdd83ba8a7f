/*
 * Runs a pricing screen: the user picks a recycled material from a fetched list, types a weight on
 * an in-app numeric keyboard, and sees a price line. The weight field's text is the source of
 * truth. Each keyboard callback reloads the digits buffer from the field, edits it at the cursor
 * and writes it back, and a TextWatcher then re-checks the calculate button and schedules the
 * bottom navigation to hide. itemId and categoryPrice carry the chosen material between the list
 * adapter, the clear button and the calculate click. Calculating either computes locally from
 * categoryPrice when Utils.isHadiShahr is true, or sends a request through PricingViewModel whose
 * LiveData result setupPriceRating renders.
 */
package com.dalbenex.kharaji.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.adapter.PricingItemsListAdapter
import com.dalbenex.kharaji.customView.PhoneNumberKeyboardView
import com.dalbenex.kharaji.databinding.FragmentPricingBinding
import com.dalbenex.kharaji.listener.BottomNavControllerListener
import com.dalbenex.kharaji.model.pricingModel.PricingRequestItemModel
import com.dalbenex.kharaji.model.pricingModel.PricingRequestModel
import com.dalbenex.kharaji.objects.PersianNumberFormatter
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.PricingViewModel

/**
 * Implements the keyboard listener so customKeyboard can call onNumberPressed, onBackspace and
 * onDotPressed, once setupKeyboard registers this fragment.
 */
class PricingFragment : Fragment(), PhoneNumberKeyboardView.KeyboardListener {
    lateinit var binding: FragmentPricingBinding
    private lateinit var viewModel: PricingViewModel
    /**
     * Scratch buffer for the weight text, rebuilt from weightEt at the start of every keyboard
     * callback, so edits typed any other way are not lost.
     */
    private val digits = StringBuilder()
    /**
     * Bound to the main looper, so the delayed bottom-nav runnable runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The last scheduled hide runnable, kept so the next text change or onDestroyView can cancel
     * it.
     */
    private var hideBottomNavRunnable: Runnable? = null
    /**
     * 0 means no material is selected; the calculate click and checkCalculateButtonState both test
     * for it.
     */
    private var itemId = 0
    private val TAG = "PricingFragment"
    /**
     * Set only when a material is picked while Utils.isHadiShahr is true, and reset to 0 by the
     * clear button.
     */
    private var categoryPrice = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPricingBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initObjects must run first because it creates viewModel, which observePricingMutableData
     * uses. checkCalculateButtonState then greys the button, since itemId starts at 0.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObjects()
        setupClickListener()
        checkCalculateButtonState()
        setupTextWatcher()
        setupEditTextClick()
        setupKeyboard()
        setupCalculatePricingTv()
        observePricingMutableData()

        val choiceRecycledMaterialTitle =
            getString(R.string.choiceRecycledMaterialTitle)
        val choiceRecycledMaterialTitleTv = binding.choiceRecycledMaterialTitleTv
        setupStarSpannable(
            choiceRecycledMaterialTitle,
            choiceRecycledMaterialTitleTv
        )

        val enterWeightTitle =
            getString(R.string.enterWeightTitle)
        val enterWeightTitleTv = binding.enterWeightTitleTv
        setupStarSpannable(
            enterWeightTitle,
            enterWeightTitleTv
        )
    }

    private fun initObjects() {
        // Scoped to this fragment, so the ViewModel and its LiveData outlive view recreation.
        viewModel = ViewModelProvider(this)[PricingViewModel::class.java]

        binding.weightEt.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            // Keeps the system keyboard closed, so only the custom keyboard edits the field while
            // the cursor still shows.
            setShowSoftInputOnFocus(false)
            isCursorVisible = true

            // keep the cursor at the end of the text
            setText(digits.toString())
            setSelection(text?.length ?: 0)

            // open custom keyboard when tapped
            setOnClickListener { v ->
                showCustomKeyboard()
            }
        }

        // The keyboard and the calculate bar start hidden; showCustomKeyboard and
        // hideCustomKeyboard always toggle them together.
        binding.customKeyboard.visibility = View.GONE
        binding.calculateLyt.visibility = View.GONE
    }

    private fun setupClickListener() {
        binding.calculateLyt.setOnClickListener {
            // With no material chosen, the click shows a toast and the error label instead of
            // pricing.
            if (itemId == 0) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.selectItem),
                    Toast.LENGTH_SHORT
                ).show()
                binding.errorItemTv.visibility = View.VISIBLE
                binding.itemNameLyt.background =
                    ContextCompat
                        .getDrawable(
                            requireContext(),
                            R.drawable.empty_rectangle_shape
                        )
            } else {
                // The isHadiShahr branch prices locally without a request; every other city goes
                // through the ViewModel.
                if (Utils.isHadiShahr(requireContext())) {
                    setupHadiShahrPricing()
                } else {
                    setupPricingViewModel()
                }
            }
        }

        binding.itemNameTv.setOnClickListener {
            showMaterialsPopup()
        }

        binding.mainLyt.setOnClickListener {
            // Tapping the background closes the material list.
            binding.itemListLyt.visibility = View.GONE
        }

        binding.menuImg.setOnClickListener {
            val mainMenuFragment = MenuFragment()
            mainMenuFragment.show(parentFragmentManager, "MenuFragment")
        }

        binding.clearImg.setOnClickListener {
            // Does nothing when no material is selected; otherwise restores the placeholder label,
            // its grey colour and the empty price line.
            if (itemId != 0) {
                itemId = 0
                categoryPrice = 0
                binding.itemNameTv.text = getString(R.string.recycledMaterial)
                binding.itemNameTv.setTextColor(requireContext().getColor(R.color.grey20))
                binding.clearImg.visibility = View.GONE
                binding.priceRateTv.text = ""
            }
        }

        binding.clearWeightImg.setOnClickListener {
            // setText("") fires the TextWatcher, which hides this icon and re-checks the calculate
            // button; digits is cleared so no old value lingers.
            binding.weightEt.setText("")
            binding.priceRateTv.text = ""
            digits.clear()
        }
    }

    private fun setupPricingViewModel() {
        // The button stays disabled with the sending label until the failure lambda or the
        // LiveData observer restores it.
        binding.calculateTv.text = getString(R.string.sendingInfo)
        binding.calculateLyt.isEnabled = false

        // The weight is sent as the raw field text, for example "2.5", without parsing.
        val data = binding.weightEt.text.toString()

        val pricingItemRequest = listOf(
            PricingRequestItemModel(
                data,
                itemId,
            )
        )

        val pricingRequest = PricingRequestModel(
            Utils.getCityId(requireContext())!!.toInt(),
            pricingItemRequest,
            0,
            0,
            ""
        )

        // A successful result arrives through pricingMutableLiveData; the lambda restores the
        // label and button and shows a toast built from message.
        viewModel.pricing(
            pricingRequest,
            requireContext()
        ) { message ->
            binding.calculateTv.text = getString(R.string.calculate)
            binding.calculateLyt.isEnabled = true
            Toast.makeText(
                requireContext(),
                Utils.errorMessage(message, requireContext()),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun observePricingMutableData() {
        // Bound to viewLifecycleOwner, so the observer stops with the view. A null value is
        // ignored entirely and leaves the button as it was.
        viewModel.pricingMutableLiveData.observe(viewLifecycleOwner) {
            Log.e(TAG, "observePricingMutableData: $it")
            if (it != null) {
                if (it.statusCode == 200) {
                    val totalPrice = it.info.total_price
                    // The server total is multiplied by 10 before display, so a total_price of
                    // 1500 shows as 15000.
                    setupPriceRating(totalPrice.toLong() * 10)
                } else {
                    // Any status other than 200 puts the not-calculated placeholder back and shows
                    // the server message.
                    setupCalculatePricingTv()
                    Toast.makeText(
                        requireContext(),
                        it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Runs for every non-null result, success or not, so the button is always usable
                // again afterwards.
                binding.calculateTv.text = getString(R.string.calculate)
                binding.calculateLyt.isEnabled = true
            }
        }
    }

    private fun setupHadiShahrPricing() {
        // An empty field or a lone dot parses to null and prices as 0, and so does a categoryPrice
        // still at 0.
        val weight = binding.weightEt.text.toString()
        // Local price is weight × 1000 × categoryPrice. For example, "2.5" with categoryPrice 40
        // gives 2500 × 40 = 100000, and setupPriceRating then receives 1000000. toLong truncates
        // any fraction left after the multiply. A lone "." typed on the keyboard counts as 0.
        val totalPrice = (((weight.toDoubleOrNull() ?: 0.0) * 1000) * categoryPrice).toLong()
        setupPriceRating(totalPrice * 10)
    }

    /**
     * Builds "priceRate: notCalculate" with the prefix grey and the rest in textColor. The span
     * bounds come from prefix.length, so the split stays right in any language: a 3-character
     * prefix colours 0..3 grey and 3..end dark.
     */
    private fun setupCalculatePricingTv() {
        val prefix = getString(R.string.priceRate) + ": "
        val notCalculate = getString(R.string.notCalculate)
        val fullText = prefix + notCalculate

        val spannable = SpannableString(fullText)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.grey20)),
            0, prefix.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.textColor)),
            prefix.length, fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.priceRateTv.text = spannable
    }

    private fun showMaterialsPopup() {
        // Opening the list clears any earlier "select item" error state.
        binding.errorItemTv.visibility = View.GONE
        binding.itemNameLyt.background =
            ContextCompat
                .getDrawable(
                    requireContext(),
                    R.drawable.empty_rectangle_shape
                )
        // The list toggles, so a second tap closes it, yet the fetch below still starts each time.
        toggleItemListAnimated()
        binding.weightEt.clearFocus()
        binding.progressLyt.visibility = View.VISIBLE

        // The progress layout is also handed to the ViewModel; the lambda hides it and shows a
        // toast built from message.
        viewModel.pricingItem(
            binding.progressLyt,
            requireContext()
        ) { message ->
            Log.e(TAG, "showMaterialsPopup: $message")
            binding.progressLyt.visibility = View.GONE
            Toast.makeText(
                requireContext(),
                Utils.errorMessage(message, requireContext()),
                Toast.LENGTH_SHORT
            ).show()
        }

        val pricingItemMutableLiveData = viewModel.pricingItemMutableLiveData
        // Each emission rebuilds the adapter from the full list, replacing the earlier one.
        pricingItemMutableLiveData.observe(viewLifecycleOwner) {
            Log.e(TAG, "showMaterialsPopup: $it")
            binding.progressLyt.visibility = View.GONE
            if (it != null) {
                val itemRecyclerView = binding.itemRecyclerView
                itemRecyclerView.layoutManager = LinearLayoutManager(requireContext())
                itemRecyclerView.adapter =
                    PricingItemsListAdapter(it) { clickedMaterial ->
                        itemId = clickedMaterial.id
                        if (Utils.isHadiShahr(requireContext())) {
                            categoryPrice = clickedMaterial.price
                        }
                        binding.itemNameTv.text = clickedMaterial.name
                        binding.itemListLyt.visibility = View.GONE
                        binding.arrowImg.rotation = 0f
                        binding.clearImg.visibility = View.VISIBLE
                        binding.itemNameTv.setTextColor(requireContext().getColor(R.color.textColor))
                        checkCalculateButtonState()
                    }
            }
        }
    }

    private fun toggleItemListAnimated() {
        // Flips itemListLyt straight between VISIBLE and GONE; no animation is run.
        if (binding.itemListLyt.visibility == View.VISIBLE) {
            binding.itemListLyt.visibility = View.GONE
        } else {
            binding.itemListLyt.visibility = View.VISIBLE
        }
    }

    private fun setupEditTextClick() {
        // Gaining focus by any route, a tap or requestFocus, opens the custom keyboard.
        binding.weightEt.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) showCustomKeyboard()
        }
    }

    /************ Keyboard show/hide and bottom nav control ************/

    fun showCustomKeyboard() {
        binding.customKeyboard.visibility = View.VISIBLE
        binding.calculateLyt.visibility = View.VISIBLE
        (requireActivity() as? BottomNavControllerListener)?.onHideBottomNavigation()
        // From a tap without focus, requestFocus fires the focus listener, which calls this method
        // again. That second call sees hasFocus true and stops there, so there is no loop.
        if (!binding.weightEt.hasFocus()) binding.weightEt.requestFocus()
    }

    /**
     * Reverses showCustomKeyboard. Clearing focus lets the next focus change open the keyboard
     * again.
     */
    fun hideCustomKeyboard() {
        binding.customKeyboard.visibility = View.GONE
        binding.calculateLyt.visibility = View.GONE
        (requireActivity() as? BottomNavControllerListener)?.onShowBottomNavigation()
        binding.weightEt.clearFocus()
    }

    /************ TextWatcher & sync ************/

    private fun setupTextWatcher() {
        binding.weightEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.trim().orEmpty()

                // Cancelling first means rapid typing leaves only one hide, 300 ms after the last
                // change.
                hideBottomNavRunnable?.let { handler.removeCallbacks(it) }

                // Null when the activity doesn't implement the listener, so both nav calls below
                // are skipped.
                val bottomNavListener = requireActivity() as? BottomNavControllerListener

                // Runs on every edit, so the button tracks the weight as it is typed or cleared.
                checkCalculateButtonState()

                if (text.isNotEmpty()) {
                    // show clear icon only when there's text
                    binding.clearWeightImg.visibility = View.VISIBLE

                    // hide bottom nav after a short delay
                    hideBottomNavRunnable = Runnable {
                        bottomNavListener?.onHideBottomNavigation()
                    }
                    handler.postDelayed(hideBottomNavRunnable!!, 300)
                } else {
                    // empty text -> hide clear icon
                    binding.clearWeightImg.visibility = View.GONE

                    // if keyboard isn't shown and listener exists, show bottom nav
                    if (binding.customKeyboard.visibility != View.VISIBLE) {
                        // With empty text and the custom keyboard closed, nothing is being typed,
                        // so the navigation comes back.
                        bottomNavListener?.onShowBottomNavigation()
                    }
                }
            }
        })
    }

    /************ Custom keyboard logic ************/

    private fun setupKeyboard() {
        binding.customKeyboard.setKeyboardListener(this)
    }

    private fun refreshDisplay() {
        val text = digits.toString()
        // setText fires the TextWatcher on every key press and resets the cursor, so each caller
        // sets the selection again afterwards.
        binding.weightEt.setText(text)
    }

    /**
     * With "12" and the cursor at 1, pressing 5 gives "152" and the cursor at 2. With "12" fully
     * selected, pressing 7 gives "7" and the cursor at 1.
     */
    override fun onNumberPressed(number: Int) {
        // keep digits in sync with what's currently in edittext (in case user used physical keys)
        val current = binding.weightEt.text?.toString().orEmpty()
        digits.clear()
        digits.append(current)

        // coerceAtLeast(0) turns a -1 selection, which means no selection, into position 0.
        val sel = binding.weightEt.selectionStart.coerceAtLeast(0)
        val selEnd = binding.weightEt.selectionEnd.coerceAtLeast(0)

        // limit input to 15 characters
        if (digits.length >= 15) return

        if (sel != selEnd) {
            digits.replace(sel, selEnd, number.toString())
        } else {
            digits.insert(sel, number.toString())
        }

        // update view
        refreshDisplay()

        // place cursor after the inserted digit
        val newPos = sel + 1
        // coerceAtMost keeps the cursor within the text length that was written back.
        binding.weightEt.setSelection(newPos.coerceAtMost(binding.weightEt.text?.length ?: 0))
    }

    /**
     * With "2.5" and the cursor at 3, the result is "2." and the cursor at 2. Selecting [1,3]
     * leaves "2" with the cursor at 1. At cursor 0 nothing is deleted and the text is rewritten
     * unchanged.
     */
    override fun onBackspace() {
        // sync digits from current text
        val current = binding.weightEt.text?.toString().orEmpty()
        digits.clear()
        digits.append(current)

        var sel = binding.weightEt.selectionStart.coerceAtLeast(0)
        val selEnd = binding.weightEt.selectionEnd.coerceAtLeast(0)

        if (sel != selEnd) {
            digits.delete(sel, selEnd)
        } else if (sel > 0) {
            digits.deleteCharAt(sel - 1)
            sel--
        }

        refreshDisplay()
        binding.weightEt.setSelection(sel.coerceAtMost(binding.weightEt.text?.length ?: 0))
    }

    /**
     * With "25" and the cursor at 1, a dot gives "2.5" and the cursor at 2. A second dot anywhere
     * is ignored, so at most one dot exists.
     */
    override fun onDotPressed() {
        // sync digits from current text
        val current = binding.weightEt.text?.toString().orEmpty()
        digits.clear()
        digits.append(current)

        // if there's already a dot, do nothing
        if (digits.contains(".")) return

        // Only selectionStart is used, so a selected range is not replaced; the dot goes in before
        // it.
        val sel = binding.weightEt.selectionStart.coerceAtLeast(0)
        digits.insert(sel, ".")

        refreshDisplay()
        binding.weightEt.setSelection((sel + 1).coerceAtMost(binding.weightEt.text?.length ?: 0))
    }

    /************ Visual helpers ************/

    private fun vibrateKey() {
        // A 12 ms one-shot vibration at default amplitude; it does nothing if no Vibrator service
        // is returned.
        val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        vibrator?.vibrate(VibrationEffect.createOneShot(12, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    private fun animateBounce(view: View) {
        // Shrinks the view to 86% over 60 ms, then restores full size over 80 ms once the first
        // animation ends.
        view.animate().scaleX(0.86f).scaleY(0.86f).setDuration(60).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
        }.start()
    }

    /**
     * Maps 0 through 9 to the matching keyboard button view; any other value gives null.
     */
    private fun getButton(n: Int): View? {
        return when (n) {
            0 -> binding.customKeyboard.btn0
            1 -> binding.customKeyboard.btn1
            2 -> binding.customKeyboard.btn2
            3 -> binding.customKeyboard.btn3
            4 -> binding.customKeyboard.btn4
            5 -> binding.customKeyboard.btn5
            6 -> binding.customKeyboard.btn6
            7 -> binding.customKeyboard.btn7
            8 -> binding.customKeyboard.btn8
            9 -> binding.customKeyboard.btn9
            else -> null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // remove pending hide runnable so it can't run after view destroyed
        hideBottomNavRunnable?.let { handler.removeCallbacks(it) }
        hideBottomNavRunnable = null

        // ensure bottom nav is visible when fragment's view is destroyed
        (requireActivity() as? BottomNavControllerListener)?.onShowBottomNavigation()
    }

    /**
     * Colours from the first '*' to the end of the text red. "Weight *" has its star at index 7,
     * so only the star turns red; text without a star is set uncoloured.
     */
    private fun setupStarSpannable(
        fullText: String,
        textView: TextView
    ) {
        val spannable = SpannableString(fullText)

        val starIndex = fullText.indexOf('*')
        if (starIndex != -1) {
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(), R.color.errorRed)
                ),
                starIndex,
                fullText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.text = spannable
    }

    private fun checkCalculateButtonState() {
        // Whitespace alone counts as empty, so "  " keeps the button disabled.
        val weightText = binding.weightEt.text?.toString()?.trim().orEmpty()

        val isEnabled =
            itemId != 0 && weightText.isNotEmpty()

        binding.calculateLyt.isEnabled = isEnabled

        // The background, label colour and icon tint always change together, so the three never
        // disagree about the button's state.
        if (isEnabled) {
            binding.calculateLyt.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.main_btn_shape
                )
            binding.calculateTv.setTextColor(
                requireContext().getColor(R.color.white)
            )
            // The icon keeps its image and takes the label's colour as a tint.
            ImageViewCompat.setImageTintList(
                binding.calculateImg, ColorStateList.valueOf(requireContext().getColor(R.color.white))
            )
        } else {
            binding.calculateLyt.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.grey_btn_shape
                )
            binding.calculateTv.setTextColor(
                requireContext().getColor(R.color.grey20)
            )
            // The icon keeps its image and takes the label's colour as a tint.
            ImageViewCompat.setImageTintList(
                binding.calculateImg, ColorStateList.valueOf(requireContext().getColor(R.color.grey20))
            )
        }
    }

    /**
     * Uses the same prefix and value colour split as setupCalculatePricingTv. The value is the
     * amount formatted by PersianNumberFormatter, so a number from either pricing path shows in
     * the same form.
     */
    private fun setupPriceRating(data: Long) {
        val prefix = getString(R.string.priceRate) + ": "
        val fullText = prefix + PersianNumberFormatter.format(data, requireContext())

        val spannable = SpannableString(fullText)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.grey20)),
            0, prefix.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.textColor)),
            prefix.length, fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.priceRateTv.text = spannable
    }
}
