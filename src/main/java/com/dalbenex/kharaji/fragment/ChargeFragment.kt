/*
 * Runs a mobile top-up screen paid from a wallet: the user picks a preset amount or types a custom
 * one, enters an 11-digit number on an in-app numeric keyboard, and pays only when the wallet
 * covers the amount. Keyboard callbacks write into whichever field has focus, and each change to
 * the amount, the number, the wallet or the validation state re-runs checkWalletBalanceToPay and
 * updatePaymentButtonState, which together keep isEnoughWalletBalance and the pay button in step.
 * The wallet balance comes from WalletViewModel LiveData, while charge and top-up results come
 * back through LiveData observers and error callbacks. Those results restore the busy buttons.
 */
package com.dalbenex.kharaji.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.activity.MainActivity
import com.dalbenex.kharaji.adapter.ChargeItemListAdapter
import com.dalbenex.kharaji.customView.PhoneNumberKeyboardView
import com.dalbenex.kharaji.databinding.FragmentChargeBinding
import com.dalbenex.kharaji.listener.BottomNavControllerListener
import com.dalbenex.kharaji.model.chargeModel.ChargeRequestBodyModel
import com.dalbenex.kharaji.model.walletModel.WalletChargeRequestModel
import com.dalbenex.kharaji.objects.PersianNumberFormatter
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.ChargeViewModel
import com.dalbenex.kharaji.viewModel.InternetValidationViewModel
import com.dalbenex.kharaji.viewModel.WalletViewModel
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ChargeFragment : Fragment(), PhoneNumberKeyboardView.KeyboardListener {
    /**
     * Assigned in onCreateView, so every method that touches the views must run after that, from
     * onViewCreated on.
     */
    internal lateinit var binding: FragmentChargeBinding
    internal val mobileValidationViewModel: InternetValidationViewModel by viewModels()
    private val walletViewModel: WalletViewModel by viewModels()
    private val chargeViewModel: ChargeViewModel by viewModels()

    private var bottomNavListener: BottomNavControllerListener? = null
    /**
     * Balance in rial, the server value times 10, set only by setWalletBalanceText; it stays 0
     * until the first wallet response arrives.
     */
    private var walletBalance: Long = 0L
    /**
     * Written only by checkWalletBalanceToPay; it gates both the pay button and the top-up click.
     */
    private var isEnoughWalletBalance: Boolean = false
    internal  var operator = ""
    /**
     * Chosen amount in toman; presets set it directly, and custom entry sets it in refreshDisplay
     * from digits.
     */
    private var amount:Int = 0
    /**
     * Target of keyboard input, set by the focus listeners; while it is null, key presses and
     * backspace do nothing.
     */
    private var currentFocusedEditText: EditText? = null
    /**
     * Digits typed for the custom amount, held without separators; amountEt only shows a formatted
     * copy, so this buffer, not the field text, is what is parsed.
     */
    private val digits = StringBuilder()
    private val TAG = "ChargeFragment"

    /**
     * The bottom navigation callbacks are kept only when the host implements
     * BottomNavControllerListener; otherwise the field stays null and every ?. call on it is
     * skipped.
     */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        if (context is BottomNavControllerListener) {
            bottomNavListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        bottomNavListener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChargeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The setup order matters: the base UI hides the keyboard and clears the fields before
     * listeners attach, and the observers must exist before wallet loading starts in
     * setupSpecials.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseUI()
        setupEditTexts()
        setupKeyboard()
        setupRecyclerView()
        setupObservers()
        setupSpecials()
        setupBackPress()

        updateBottomNavigationVisibility()

    }

    // UI Setup
    private fun setupBaseUI() {
        binding.customKeyboard.visibility = View.GONE
        // Turning off the system soft input on focus lets the custom keyboard be the only input
        // path for both fields.
        binding.mobileEt.showSoftInputOnFocus = false
        binding.amountEt.showSoftInputOnFocus = false
        binding.customKeyboard.setKeyboardListener(this)
        binding.amountEt.setText("")
        binding.mobileEt.setText("")
    }

    private fun setupEditTexts() {
        // Focus drives the keyboard: gaining focus records the field, shows the custom keyboard
        // and highlights its frame, and losing focus, for example through clearFocus in
        // hideKeyboard, restores the plain frame.
        binding.mobileEt.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                currentFocusedEditText = view as EditText
                showKeyboard()
                binding.mobileLyt.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.empty_main_rectangle_shape)
            } else {
                binding.mobileLyt.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.empty_rectangle_shape)
            }
        }

        binding.amountEt.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                currentFocusedEditText = view as EditText
                showKeyboard()
                binding.amountLyt.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.empty_main_rectangle_shape)
            } else {
                binding.amountLyt.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.empty_rectangle_shape)
            }
        }

        // A tap asks for focus so the focus listener runs; after hideKeyboard has cleared focus,
        // the next tap opens the keyboard again.
        binding.mobileEt.setOnClickListener { it.requestFocus() }
        binding.amountEt.setOnClickListener { it.requestFocus() }
        // An empty listener makes the success overlay consume taps so they do not reach the views
        // beneath it.
        binding.successPayLyt.setOnClickListener { }
    }

    private fun setupKeyboard() {
        binding.customKeyboard.setKeyboardListener(this)
    }

    private fun showKeyboard() {
        binding.customKeyboard.visibility = View.VISIBLE
        // The keyboard takes up the space below, so the pay button margin shrinks to 15dp;
        // hideKeyboard puts it back to 55dp.
        setPaymentButtonMargin(15)
        updateBottomNavigationVisibility()
    }

    private fun hideKeyboard() {
        binding.customKeyboard.visibility = View.GONE
        // Visibility is set to GONE before the bottom navigation update, so the navigation comes
        // back unless the custom amount field is still shown.
        currentFocusedEditText?.clearFocus()
        updateBottomNavigationVisibility()
        setPaymentButtonMargin(55)
    }

    private fun setupRecyclerView() {
        // Positions 0 to 2 are fixed amounts, 10000, 20000 and 50000 toman; position 3 opens
        // custom entry with amount 0 until digits are typed; any other position also gives 0.
        val adapter = ChargeItemListAdapter { pos ->
            when (pos) {
                0 -> amount = 10000
                1 -> amount = 20000
                2 -> amount = 50000
                3 -> amount = 0
                else -> amount = 0
            }

            val showAmount = pos == 3
            binding.amountLyt.visibility = if (showAmount) View.VISIBLE else View.GONE
            binding.amountTitleTv.visibility = if (showAmount) View.VISIBLE else View.GONE

            if (showAmount)
                binding.amountEt.requestFocus()
            else {
                digits.clear()
                binding.amountEt.setText("")
                hideKeyboard()
            }

            updateBottomNavigationVisibility()
            // The balance check runs before the button update so the button sees the new
            // isEnoughWalletBalance; checkWalletBalanceToPay also updates the button itself.
            checkWalletBalanceToPay()
            updatePaymentButtonState()
        }

        // Four columns, so four items fill one row.
        binding.chargeItemRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.chargeItemRecyclerView.adapter = adapter
    }

    // ViewModel & Observers
    private fun setupObservers() {
        binding.mobileEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit, including those made by the custom keyboard and by backspace, is
            // forwarded to the validation view model.
            override fun afterTextChanged(s: Editable?) {
                mobileValidationViewModel.onMobileChanged(s.toString())
            }
        })

        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on return;
            // collectMobileNumber runs alongside in a child coroutine, and collectLatest drops an
            // unfinished block when a new state arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectMobileNumber() }
                mobileValidationViewModel.state.collectLatest { state ->
                    updatePaymentButtonState()
                }
            }
        }

        walletViewModel.walletMutableLiveData.observe(viewLifecycleOwner) { model ->
            model?.let {
                // The server balance (toman) is multiplied by 10, so walletBalance is in rial and
                // is shown with the rial label; the amounts are toman, so they are compared ×10.
                val priceAvailable: String = (it.priceAvailable * 10).toString()
                setWalletBalanceText(priceAvailable, binding.walletBalanceTv)
                checkWalletBalanceToPay()
            }
        }
    }

    private fun setupSpecials() {
        setupWalletBalance()
        setupChargeTexts()

        // The pay button only calls setupPayCharge, which checks the input again before sending.
        binding.paymentBtn.setOnClickListener { setupPayCharge() }
        binding.increaseInInventoryLyt.setOnClickListener {
            // Top-up is requested only while the balance is short; with enough balance the tap
            // does nothing, and the layout also gets the lightWhite foreground.
            if (!isEnoughWalletBalance) loadWalletChargeData()
        }
    }

    private fun setupBackPress() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back closes layers in turn: first the custom keyboard, then the custom amount
                // field, and only then is the back press passed on.
                when {
                    binding.customKeyboard.visibility == View.VISIBLE -> {
                        hideKeyboard()
                    }

                    binding.amountLyt.visibility == View.VISIBLE -> {
                        binding.amountLyt.visibility = View.GONE
                        updateBottomNavigationVisibility()
                    }

                    else -> {
                        // The callback is disabled before onBackPressed is forwarded, so the
                        // dispatcher does not route the same press back into it.
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    // Keyboard Handling
    override fun onNumberPressed(number: Int) {
        // A number is taken only when a field has focus and has a matching button; getButton
        // returns null for anything outside 0 to 9, and then the press is dropped without
        // animation or vibration.
        currentFocusedEditText?.let { editText ->
            val btn = getButton(number)
            btn?.let {
                animateBounce(it)
                vibrateKey()
                when (editText) {
                    // The custom amount is capped at 15 digits in the buffer, and the phone number
                    // at 11 characters in the field itself.
                    binding.amountEt -> if (digits.length < 15) {
                        digits.append(number)
                        refreshDisplay()
                    }
                    binding.mobileEt -> if (editText.text.length < 11) {
                        editText.append(number.toString())
                    }
                }
            }
        }
    }

    /**
     * There is no decimal point; both fields take whole digits only.
     */
    override fun onDotPressed() {}

    override fun onBackspace() {
        currentFocusedEditText?.let { editText ->
            vibrateKey()
            when (editText) {
                binding.amountEt -> if (digits.isNotEmpty()) {
                    digits.deleteCharAt(digits.length - 1)
                    refreshDisplay()
                }
                binding.mobileEt -> {
                    val current = editText.text.toString()
                    if (current.isNotEmpty()) {
                        // setText moves the cursor to the start, so the selection is put back at
                        // the end; the change also reaches the TextWatcher and the validation view
                        // model.
                        editText.setText(current.dropLast(1))
                        editText.setSelection(editText.text.length)
                    }
                }
            }
        }
    }

    // Charge & Payment
    private fun setupPayCharge() {
        // The checks run in order: amount, number, operator, balance; the first one that fails
        // shows its toast and returns before anything is sent.
        val price = amount
        if (price < 10000) {
            Toast.makeText(requireContext(), "مبلغ شارژ نباید کمتر از ۱۰ هزار تومان باشد", Toast.LENGTH_SHORT).show()
            return
        }
        val phoneNumber = binding.mobileEt.text
        if (phoneNumber.isNullOrBlank()) {
            Toast.makeText(requireContext(), "شماره موبایل را وارد کنید", Toast.LENGTH_SHORT).show()
            return
        }
        if (operator.isBlank()) {
            Toast.makeText(requireContext(), "اپراتور را انتخاب کنید", Toast.LENGTH_SHORT).show()
            return
        }
        if (!isEnoughWalletBalance) {
            Toast.makeText(requireContext(), "موجودی کیف پول کافی نیست", Toast.LENGTH_SHORT).show()
            return
        }

        // The button is disabled while the request is in flight; the error callback or the result
        // observer below turns it back on.
        binding.paymentBtn.text = getString(R.string.sendingInfo)
        binding.paymentBtn.isEnabled = false

        val rqModel = ChargeRequestBodyModel(
            "normal",
            binding.mobileEt.text.toString(),
            operator,
            amount
        )

        chargeViewModel.chargeMobile(null, requireContext(), rqModel) { error ->
            Log.e(TAG, "setupPayCharge: error : $error", )
            Toast.makeText(requireContext(), Utils.errorMessage(error, requireContext()), Toast.LENGTH_SHORT)
                .show()
            binding.paymentBtn.text = getString(R.string.pay)
            binding.paymentBtn.isEnabled = true
        }
        // The observer is added on the first pay tap only: one added on a later tap would at once
        // get the earlier result and then handle each later result once more.
        if (!chargeViewModel.chargeMutableLiveData.hasObservers())
        chargeViewModel.chargeMutableLiveData.observe(viewLifecycleOwner) { model ->
            Log.e(TAG, "setupPayCharge: $model", )
            model?.apply {
                // A 200 status shows the success overlay, and its button restarts MainActivity in
                // a cleared task; any other status shows the server message.
                if (statusCode == 200) {
                    binding.successPayLyt.visibility = View.VISIBLE
                    Utils.statusBarColor(requireActivity(), R.color.lightWhite)
                    binding.understandTv.setOnClickListener {
                        startActivity(Intent(requireContext(), MainActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        })
                        requireActivity().finish()
                    }
                } else {
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                }
                binding.paymentBtn.text = getString(R.string.pay)
                binding.paymentBtn.isEnabled = true
            }
        }
    }

    private fun loadWalletChargeData() {
        // The top-up price is the amount plus 10 percent in integer math, for example 20000 +
        // 20000 * 10 / 100 = 22000.
        val price = amount + (amount * 10 / 100)
        binding.increaseInInventoryTv.text = getString(R.string.sendingInfo)
        binding.increaseInInventoryLyt.isEnabled = false

        walletViewModel.walletCharge(
            requireContext(),
            WalletChargeRequestModel(
                price,
                null
            )
        ) { error ->
            Toast.makeText(requireContext(), Utils.errorMessage(error, requireContext()), Toast.LENGTH_SHORT)
                .show()
            binding.increaseInInventoryTv.text = getString(R.string.increaseInInventory)
            binding.increaseInInventoryLyt.isEnabled = true
        }

        // Like the pay observer, it is registered on the first top-up tap only.
        if (!walletViewModel.walletChargeMutableLiveData.hasObservers())
        walletViewModel.walletChargeMutableLiveData.observe(viewLifecycleOwner) { model ->
            model?.apply {
                // On success the info value is passed as text to Utils.webSite; on failure the
                // server message is shown.
                if (statusCode == 200) Utils.webSite(requireContext(), info.toString())
                else Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                binding.increaseInInventoryTv.text = getString(R.string.increaseInInventory)
                binding.increaseInInventoryLyt.isEnabled = true
            }
        }
    }

    // Wallet Balance
    private fun setupWalletBalance() {
        // progressLyt is passed to the view model; the balance itself arrives through
        // walletMutableLiveData and the observer in setupObservers.
        walletViewModel.wallet(binding.progressLyt, requireContext()) { error ->
            Toast.makeText(requireContext(), Utils.errorMessage(error, requireContext()), Toast.LENGTH_SHORT).show()
        }
    }

    private fun setWalletBalanceText(balance: String?, textView: TextView) {
        // A null, blank or non-numeric balance becomes 0, which makes any positive amount count as
        // unaffordable.
        walletBalance = balance?.trim()?.toLongOrNull() ?: 0L
        // Persian grouping with no fraction digits, so a balance of 250000 is shown as a whole
        // number with locale separators.
        val nf = NumberFormat.getNumberInstance(Locale("fa", "IR")).apply {
            minimumFractionDigits = 0
            maximumFractionDigits = 0
        }
        val formatted = nf.format(walletBalance)
        val inventoryText = "${getString(R.string.inventory)} $formatted ${getString(R.string.rial)}"
        val spannable = SpannableString(inventoryText)

        // The label part, from 0 to its length, is grey; the value and unit part start one
        // position later, after the joining space, and use the text color.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.grey20)),
            0, getString(R.string.inventory).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.textColor)),
            getString(R.string.inventory).length + 1, inventoryText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannable
    }

    private fun checkWalletBalanceToPay() {
        val currentAmount = amount
        // The amount is in toman and the balance in rial, so the amount is multiplied by 10 in
        // Long. For example, 20000 toman needs 200000 rial, so a balance of 150000 shows the
        // shortage warning and a red frame.
        if (walletBalance < currentAmount * 10L) {
            isEnoughWalletBalance = false
            binding.notEnoughInventoryTv.visibility = View.VISIBLE
            binding.walletLyt.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.empty_red_rectangle_shape)
            updateIncreaseInventoryButtonState(false)
        } else {
            isEnoughWalletBalance = true
            binding.notEnoughInventoryTv.visibility = View.GONE
            binding.walletLyt.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_priority_green)
            updateIncreaseInventoryButtonState(true)
        }
        updatePaymentButtonState()
    }

    private fun updateIncreaseInventoryButtonState(hasEnoughBalance: Boolean) {
        // A lightWhite foreground covers the top-up layout when the balance is enough, and it is
        // removed when the balance is short.
        binding.increaseInInventoryLyt.foreground =
            if (hasEnoughBalance) ContextCompat.getDrawable(requireContext(), R.color.lightWhite)
            else null
    }

    internal fun updatePaymentButtonState() {
        // The keyboard stops the number at 11 characters, so the length test passes only for
        // exactly 11; all four conditions match the checks in setupPayCharge.
        val shouldEnable =
            binding.mobileEt.text.toString().trim().let { it.isNotEmpty() && it.length >= 11 } &&
                    amount >= 10000 &&
                    operator.isNotBlank() &&
                    isEnoughWalletBalance

        binding.paymentBtn.isEnabled = shouldEnable

        if (shouldEnable) {
            binding.paymentBtn.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.main_btn_shape)
            binding.paymentBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            binding.paymentBtn.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.grey_btn_shape)
            binding.paymentBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey2))
        }
    }

    // Helpers
    private fun setupChargeTexts() {
        val amountTypeTitle = getString(R.string.amountTitle)
        val spannableAmountTypeTitle = SpannableString(amountTypeTitle)
        // Only the last character of each title is colored red, so both title strings must be
        // non-empty.
        spannableAmountTypeTitle.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.errorRed)),
            amountTypeTitle.length - 1,
            amountTypeTitle.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.amountTitleTv.text = spannableAmountTypeTitle

        val mobileTitle = getString(R.string.enterMobileNumber)
        val spannableMobileTitle = SpannableString(mobileTitle)
        spannableMobileTitle.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.errorRed)),
            mobileTitle.length - 1,
            mobileTitle.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.mobileTitleTv.text = spannableMobileTitle

        val alertText = "مبلغ وارد شده باید بالای ۱۰ هزار تومان باشد."
        val spannableAlert = SpannableString(alertText)
        val boldPart = "۱۰ هزار تومان"
        // indexOf expects the bold phrase to occur in alertText; both are literals declared
        // together here.
        val startIndex = alertText.indexOf(boldPart)
        spannableAlert.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            startIndex + boldPart.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.alertTv.text = spannableAlert
    }

    private fun refreshDisplay() {
        // Leading zeros are dropped before the amount is parsed and grouped
        val raw = digits.toString().trimStart('0')
        // A value too large for Int, which 15 digits allows, parses to null and sets amount to 0.
        amount = raw.toIntOrNull() ?: 0

        // Grouping runs from the right by reversing, chunking by three and reversing back. For
        // example, "12345" becomes "54321", then "543،21", and then "12،345".
        val formatted = if (raw.isEmpty()) "" else
            raw.reversed().chunked(3).joinToString("،").reversed()

        binding.amountEt.setText(formatted)
        binding.amountEt.setSelection(formatted.length)

        if (raw.isNotEmpty()) {
            // The spelled-out amount is shown only from two digits up; 0 to 9 hide it and clear
            // its text.
            if(amount > 9 ){
                binding.amountTv.visibility = View.VISIBLE
                // The Long parse lets the spelled-out text below show values that no longer fit in
                // the Int amount. The amount is toman and the formatter takes rial.
                val rawLong = raw.toLongOrNull() ?: 0L
                binding.amountTv.text = PersianNumberFormatter.format(rawLong * 10, requireContext())
                binding.amountEt.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor))
            }else{
                binding.amountTv.visibility = View.GONE
                binding.amountTv.text = ""
            }
        } else {
            binding.amountTv.visibility = View.GONE
        }

        updatePaymentButtonState()
        checkWalletBalanceToPay()
    }

    /**
     * The navigation hides while either the custom keyboard or the custom amount field is on
     * screen, and shows otherwise.
     */
    private fun updateBottomNavigationVisibility() {
        if (binding.customKeyboard.visibility == View.VISIBLE || binding.amountLyt.visibility == View.VISIBLE) {
            bottomNavListener?.onHideBottomNavigation()
        } else {
            bottomNavListener?.onShowBottomNavigation()
        }
    }

    private fun getButton(number: Int): View? {
        return when (number) {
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

    private fun vibrateKey() {
        val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // A 10 ms one-shot pulse at the default strength for each key.
        vibrator.vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    private fun animateBounce(view: View) {
        // The key shrinks to 90 percent over 50 ms and then grows back to full size over another
        // 50 ms.
        view.animate()
            .scaleX(0.9f)
            .scaleY(0.9f)
            .setDuration(50)
            .withEndAction {
                view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(50)
                    .start()
            }
            .start()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen starts with the custom keyboard closed, focus cleared and the
        // system soft input hidden.
        hideKeyboard()
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    private fun setPaymentButtonMargin(bottomDp: Int) {
        val params = binding.paymentBtn.layoutParams as ViewGroup.MarginLayoutParams
        // Converts dp to pixels with the screen density; for example, 15dp at density 2.0 gives
        // 30px.
        val bottomMarginPx = (bottomDp * resources.displayMetrics.density).toInt()
        params.bottomMargin = bottomMarginPx
        // The params are assigned back so the view applies the new margin.
        binding.paymentBtn.layoutParams = params
    }
}
