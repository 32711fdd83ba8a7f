/*
 * Handles a screen where the user enters a presenter code and sends it through
 * InviteFriendViewModel. onViewCreated sets things up in a fixed order, and both the text watcher
 * and the keyboard listener write to the same field background and error text. Sending puts the
 * button into a sending state. The result comes back either through the observed LiveData or
 * through the failure callback given to setPresenterCode, and each path resets the button label. A
 * layout listener guesses whether the keyboard is showing from the visible window frame and
 * changes the field's border when that state flips.
 */
package com.dalbenex.kharaji.fragment

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.MetricAffectingSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.FragmentSecondPresenterCodeBinding
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.InviteFriendViewModel

class SecondPresenterCodeFragment : Fragment() {
    private lateinit var viewModel: InviteFriendViewModel
    /**
     * Last keyboard state seen by the layout listener; only a change in this value causes a
     * redraw, so repeated layout passes with the same state do nothing.
     */
    private var isKeyboardVisible = false
    /**
     * Kept so the listener can be removed before a new one is added.
     */
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private lateinit var binding: FragmentSecondPresenterCodeBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_second_presenter_code, container, false
        )
        // Inflate the layout for this fragment
        return binding.root

    }

    /**
     * initObjects must run first because it sets the lateinit viewModel that
     * observePresenterCodeMutableLiveData reads.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObjects()
        setupClickListener()
        checkEntryBtnEnable()
        alertTextSpannable()
        observePresenterCodeMutableLiveData()
        setupKeyboardVisibilityListener()
    }

    private fun initObjects() {
        viewModel = ViewModelProvider(this)[InviteFriendViewModel::class.java]


    }

    private fun setupClickListener() {

        binding.understandTv.setOnClickListener {
            onBack()
        }
        binding.entryBtn.setOnClickListener {
            setPresentCodeViewModel()
        }
        binding.backImg.setOnClickListener {
            onBack()
        }
        binding.skipTv.setOnClickListener {
            onBack()
        }
    }

    /**
     * Sends a back press and then finishes the hosting activity, so every exit path here closes
     * the whole activity.
     */
    private fun onBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
        requireActivity().finish()
    }

    private fun observePresenterCodeMutableLiveData() {
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed; a null value is
        // ignored.
        viewModel.setPresenterCodeMutableLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Only status 200 counts as success and shows successLyt; any other code shows the
                // returned message and a red field border.
                if (it.statusCode == 200) {
                    binding.successLyt.visibility = View.VISIBLE

                } else {
                    binding.errorTv.text = it.message
                    binding.presenterCodeEt.background =
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.empty_red_rectangle_shape
                        )
                }
                // Both branches reset the label but leave the button disabled, so the user must
                // edit the field (firing afterTextChanged) before sending again.
                binding.entryBtn.text = getString(R.string.entry)
                binding.entryBtn.isEnabled = false

            }


        }
    }

    /**
     * Disables the button right away so a second tap cannot send again while the request is
     * running.
     */
    private fun setPresentCodeViewModel() {
        binding.entryBtn.text = getString(R.string.sendingInfo)
        binding.entryBtn.isEnabled = false
        val context = requireContext()
        viewModel.setPresenterCode(
            context, binding.presenterCodeEt.text.toString()
        ) {
            // Failure path: turns the error into text with Utils.errorMessage, marks the field red
            // and, unlike the LiveData path, turns the button back on.
            binding.errorTv.text = Utils.errorMessage(it, requireContext())
            binding.presenterCodeEt.background =
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.empty_red_rectangle_shape
                )
            binding.entryBtn.text = getString(R.string.entry)
            binding.entryBtn.isEnabled = true
        }
    }

    private fun checkEntryBtnEnable() {
        binding.presenterCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit. It clears any shown error and registers the keyboard listener
            // again. It then enables the button only when the field is not empty, switching its
            // drawable and text color to match.
            override fun afterTextChanged(s: Editable?) {
                binding.errorTv.text = ""
                setupKeyboardVisibilityListener()
                if (s.isNullOrEmpty()) {
                    binding.entryBtn.isEnabled = false
                    binding.entryBtn.background =
                        requireContext().getDrawable(R.drawable.grey_btn_shape)
                    binding.entryBtn.setTextColor(requireContext().getColor(R.color.grey20))
                } else {
                    binding.entryBtn.isEnabled = true
                    binding.entryBtn.background =
                        requireContext().getDrawable(R.drawable.main_btn_shape)
                    binding.entryBtn.setTextColor(requireContext().getColor(R.color.white))
                }
            }

        })
    }

    private fun alertTextSpannable() {
        val text = getString(R.string.presenterCodeAlert) // full text
        val spannable =
            SpannableString(text)
        val boldText = getString(R.string.saleProfit) // target phrase to make Bold
        // indexOf finds only the first match and returns -1 when the phrase is missing, in which
        // case the text is set with no span.
        var start =
            text.indexOf(boldText)
        if (start >= 0) {
            // set end after start
            val end = start + boldText.length
            // Load custom font
            val typeface: Typeface? =
                ResourcesCompat.getFont(requireContext(), R.font.dana_bold)
            // Apply custom Typeface
            typeface?.let {
                // getFont can return null, and in that case the text stays unstyled.
                spannable.setSpan(
                    CustomTypefaceSpan(it),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        binding.alertTv.text = spannable
    }

    private fun setupKeyboardVisibilityListener() {
        val rootView = binding.root
        // Called again on each edit: the listener added before is taken off first.
        keyboardListener?.let { rootView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        // The gap between the root height and the bottom of the visible frame is taken as the
        // keyboard height. For example, root height 2000 and rect.bottom 1200 give 800, which is
        // above 300 (15%), so the keyboard counts as visible; rect.bottom 1950 gives 50, so it
        // counts as hidden.
        keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = rootView.rootView.height
            val keypadHeight = screenHeight - rect.bottom
            val isVisible =
                keypadHeight > screenHeight * 0.15 // تقریبی برای تشخیص کیبورد

            if (isVisible != isKeyboardVisible) {
                isKeyboardVisible = isVisible
                // A visible keyboard gives the field the main-color border and a hidden one gives
                // the grey border; both clear the error text, which also replaces any red error
                // border shown before.
                if (isVisible) {
                    binding.presenterCodeEt.background =
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.empty_main_rectangle_shape
                        )
                    binding.errorTv.text = ""
                } else {
                    binding.presenterCodeEt.background =
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.empty_grey5_shape
                        )
                    binding.errorTv.text = ""
                }


            }

        }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Swaps the typeface over a span range; as a MetricAffectingSpan it also takes part in text
     * measuring.
     */
    class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(tp: TextPaint) {
            apply(tp)
        }

        /**
         * Applied while measuring as well as drawing, so line widths use the bold font's glyph
         * widths.
         */
        override fun updateMeasureState(tp: TextPaint) {
            apply(tp)
        }

        private fun apply(paint: Paint) {
            paint.typeface = typeface
            // Adds subpixel text positioning and keeps the paint's other flags.
            paint.flags = paint.flags or Paint.SUBPIXEL_TEXT_FLAG
        }
    }

}
