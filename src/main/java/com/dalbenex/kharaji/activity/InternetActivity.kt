/*
 * Collects a mobile number through an in-app numeric keypad and a SIM type through a radio group,
 * then passes them with an operator code to SelectInternetPackageActivity. Keypad callbacks edit
 * the `digits` buffer and copy it into mobileEt, and a text watcher reports each text change to
 * the view model. The view model's mobileNumber and isFormValid flows are collected while the
 * screen is started, and they drive the operator logo, the number validation styling and the state
 * of the continue button. onCreate must call initObjects first, because every later setup step
 * reads `binding`.
 */
package com.dalbenex.kharaji.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.customView.PhoneNumberKeyboardView
import com.dalbenex.kharaji.databinding.ActivityInternetBinding
import com.dalbenex.kharaji.objects.OperatorUtils
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.InternetValidationViewModel
import kotlinx.coroutines.launch

/**
 * Registered as the keypad listener in initObjects, so digit and backspace presses from
 * customKeyboard arrive in onNumberPressed and onBackspace.
 */
class InternetActivity : AppCompatActivity(), PhoneNumberKeyboardView.KeyboardListener {
    /**
     * Assigned in initObjects; reading it before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityInternetBinding
    internal val viewModel: InternetValidationViewModel by viewModels()

    /**
     * Holds the digits the keypad edits, and mobileEt shows a copy of it; onNumberPressed keeps it
     * at no more than 11 characters.
     */
    private val digits = StringBuilder("") // Internal buffer

    /**
     * No-op defaults, so the watcher in setupMobileWatcher only has to override afterTextChanged.
     */
    abstract class SimpleTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before initObjects inflates the layout.
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        // Must come first, since the setup calls after it all reach views through `binding`.
        initObjects()
        setupClickListener()
        setupMobileDescriptionSpannable()
        setupSimCartDescriptionSpannable()
        setupMobileWatcher()
        setupRadioGroup()
        observeFormValidity()
        observeMobileForOperator()
        setupEditTextsFocus()
        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)
    }

    private fun initObjects() {
        binding = ActivityInternetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.mobileEt.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            // The custom keypad is the only input, but the cursor stays visible so the selection
            // positions that onNumberPressed and onBackspace read have meaning.
            setShowSoftInputOnFocus(false) // prevent system keyboard
            isCursorVisible = true
            requestFocus()
            // The text watcher is not attached yet (setupMobileWatcher runs later), so this
            // initial setText does not reach the view model.
            setText(digits.toString())
        }
        binding.customKeyboard.setKeyboardListener(this)
    }

    private fun setupClickListener() {
        binding.backImg.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.selectInternetPackageBtn.setOnClickListener {
            // Reads the flows' current values at click time rather than waiting for a new
            // emission.
            val mobile = viewModel.mobileNumber.value
            val simType = viewModel.selectedSimType.value
            val operator = viewModel.operator.value.trim()
            if (mobile.isBlank() || simType == null || operator.isEmpty()) {
                // Picks the message for the first missing field, checked in the order mobile, SIM
                // type, operator.
                val errorMessage = when {
                    mobile.isBlank() -> "شماره موبایل را وارد کنید"
                    simType == null -> "نوع سیم‌کارت را انتخاب کنید"
                    operator.isEmpty() -> "اپراتور تشخیص داده نشد"
                    else -> "اطلاعات ناقص است"
                }
                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val intent = Intent(this, SelectInternetPackageActivity::class.java)
            intent.putExtra("mobile", mobile)
            // Sends the enum constant's name, for example "CREDIT".
            intent.putExtra("simType", simType.name) // CREDIT / PERMANENT
            intent.putExtra("operator", operator)
            startActivity(intent)
        }
    }

    /**
     * Replacing the text fires the watcher, which finds the text equal to `digits`, so it only
     * forwards it to the view model.
     */
    private fun refreshDisplay() {
        binding.mobileEt.setText(digits.toString())
        binding.mobileEt.setSelection(digits.length) // keep cursor at end by default
    }

    /**
     * Replaces any selection, then inserts at the cursor. For example, with "0912" and the cursor
     * at 2, pressing 5 gives "09512" with the cursor at 3. Numbers with no matching button get no
     * vibration or bounce but are still inserted.
     */
    override fun onNumberPressed(number: Int) {
        // --- Key feedback ---
        getButton(number)?.let {
            vibrateKey()
            animateBounce(it)
        }
        val editText = binding.mobileEt
        var start = editText.selectionStart
        val end = editText.selectionEnd

        // If text is selected → delete selection first
        if (start != end) {
            digits.delete(start, end)
        }

        // At 11 digits with no selection the press is ignored; a selection always frees room
        // first, because the delete above runs before this check.
        if (digits.length >= 11) return

        // Insert digit at cursor position
        digits.insert(start, "$number")
        refreshDisplay()
        // refreshDisplay has moved the cursor to the end, so this puts it back just after the
        // inserted digit.
        editText.setSelection(start + 1)
    }

    override fun onDotPressed() {
        // Numeric-only mobile number → no dot
        // Do nothing, keeps interface consistent
    }

    /**
     * Deletes the selection if there is one, otherwise the character before the cursor. For
     * example, "09123" with the cursor at 3 becomes "0923" with the cursor at 2. With the cursor
     * at 0 and no selection, nothing changes apart from the key feedback.
     */
    override fun onBackspace() {
        binding.customKeyboard.btnBack.let {
            vibrateKey()
            animateBounce(it)
        }
        val editText = binding.mobileEt
        val start = editText.selectionStart
        val end = editText.selectionEnd

        if (start != end) {
            // Delete selection
            digits.delete(start, end)
            refreshDisplay()
            editText.setSelection(start)
        } else if (start > 0) {
            // Delete 1 char before cursor
            digits.deleteCharAt(start - 1)
            refreshDisplay()
            editText.setSelection(start - 1)
        }
    }

    // --- Key feedback helpers ---
    private fun vibrateKey() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // A single 10 ms pulse at the device's default strength.
        vibrator.vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    /**
     * Shrinks the view to 90% over 50 ms, then the end action grows it back to full size over
     * another 50 ms.
     */
    private fun animateBounce(view: View) {
        view.animate()
            .scaleX(0.9f)
            .scaleY(0.9f)
            .setDuration(50)
            .withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(50).start()
            }
            .start()
    }

    /**
     * Maps digits 0–9 to their keypad buttons; any other value gives null.
     */
    private fun getButton(number: Int): View? = when (number) {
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

    /**
     * Colours only the last character of the title red, so the string must not be empty, because
     * the span starts at length - 1.
     */
    private fun setupMobileDescriptionSpannable() {
        val text = getString(R.string.enterMobileNumber)
        val spannable = SpannableString(text)

        val color = getColor(R.color.errorRed)
        spannable.setSpan(
            ForegroundColorSpan(color),
            text.length - 1,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.titleTv.setText(spannable)
    }

    /**
     * Same last-character red span as the mobile title, here for the SIM type title.
     */
    private fun setupSimCartDescriptionSpannable() {
        val text = getString(R.string.simCartType)
        val spannable = SpannableString(text)

        val color = getColor(R.color.errorRed)
        spannable.setSpan(
            ForegroundColorSpan(color),
            text.length - 1,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.simCartTitleTv.setText(spannable)
    }

    private fun setupMobileWatcher() {
        binding.mobileEt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // The buffer follows the field when its text comes from elsewhere (a paste, or
                // the text restored after a recreation), so the cursor stays within it.
                if (s.toString() != digits.toString()) digits.replace(0, digits.length, s.toString())
                // Every change is forwarded, including the ones refreshDisplay makes.
                viewModel.onMobileChanged(s.toString())
            }
        })
    }

    private fun setupRadioGroup() {
        // Any id other than the two buttons, such as the -1 a cleared RadioGroup reports, maps to
        // null.
        binding.rgCardType.setOnCheckedChangeListener { _, checkedId ->
            val type = when (checkedId) {
                R.id.rb_etbari -> InternetValidationViewModel.SimType.CREDIT
                R.id.rb_daimi -> InternetValidationViewModel.SimType.PERMANENT
                else -> null
            }
            // Each SIM type change resets the number box to the plain border.
            binding.mobileLyt.setBackground(getDrawable(R.drawable.empty_rectangle_shape))
            viewModel.onSimTypeSelected(type)
        }
    }

    private fun observeFormValidity() {
        // repeatOnLifecycle cancels collection when the activity stops and restarts it on start,
        // so views are only updated while visible.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isFormValid.collect { valid ->
                    binding.selectInternetPackageBtn.isEnabled = valid
                    // The button is both disabled and restyled grey, and the click handler still
                    // checks each field itself.
                    if (valid){
                        binding.selectInternetPackageBtn.background = ContextCompat.getDrawable(this@InternetActivity,R.drawable.main_btn_shape)
                        binding.selectInternetPackageBtn.setTextColor(ContextCompat.getColor(this@InternetActivity,R.color.white))
                    }else{
                        binding.selectInternetPackageBtn.background = ContextCompat.getDrawable(this@InternetActivity,R.drawable.grey_btn_shape)
                        binding.selectInternetPackageBtn.setTextColor(ContextCompat.getColor(this@InternetActivity,R.color.grey20))
                    }
                }
            }
        }

    }

    private fun observeMobileForOperator() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each new number is looked up and styled here. Numbers of three characters or
                // fewer skip the lookup.
                viewModel.mobileNumber.collect { mobile ->
                    if (mobile.length > 3) {
                        val op = OperatorUtils.getOperator(mobile, this@InternetActivity)
                        // The result goes to the view model even when it is blank or not one of
                        // the four known codes.
                        viewModel.onOperatorDetected(op)
                        if (op.isNotBlank()) {
                            binding.operatorImg.visibility = View.VISIBLE
                            // Codes are compared in upper case. An unknown code clears the image
                            // with resource 0 and hides it.
                            when (op.uppercase()) {
                                "MTN" -> binding.operatorImg.setImageResource(R.drawable.mtn)
                                "MCI" -> binding.operatorImg.setImageResource(R.drawable.mci)
                                "SHT" -> binding.operatorImg.setImageResource(R.drawable.shatel)
                                "RTL" -> binding.operatorImg.setImageResource(R.drawable.rightel)
                                else -> {
                                    binding.operatorImg.setImageResource(0)
                                    binding.operatorImg.visibility = View.GONE
                                }
                            }
                        } else {
                            binding.operatorImg.setImageDrawable(null)
                            binding.operatorImg.visibility = View.GONE
                        }
                    } else {
                        // Clearing here stops an operator from a longer number staying in place
                        // after digits are deleted.
                        viewModel.clearOperator()
                        binding.operatorImg.setImageDrawable(null)
                        binding.operatorImg.visibility = View.GONE
                    }
                    // Validity is judged only at exactly 11 characters. "09121234567" gets the
                    // normal border, while "08121234567" shows the invalid message, an error icon
                    // on the right end and a red border. Any other length resets the box to
                    // normal.
                    if (mobile.length == 11) {
                        val isValid = mobile.startsWith("09")
                        if (isValid) {
                            binding.invalidMobileTv.visibility = View.GONE
                            binding.mobileEt.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                null,
                                null
                            )
                            binding.mobileLyt.background = (getDrawable(R.drawable.empty_main_rectangle_shape))

                        } else {
                            binding.invalidMobileTv.visibility = View.VISIBLE
                            val errorMobileDrawable =
                                ContextCompat.getDrawable(this@InternetActivity, R.drawable.error)
                            binding.mobileEt.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                errorMobileDrawable,
                                null
                            )
                            binding.mobileLyt.background =
                                (getDrawable(R.drawable.empty_red_rectangle_shape))
                        }
                    } else {
                        binding.mobileEt.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            null,
                            null
                        )
                        binding.mobileLyt.background = (getDrawable(R.drawable.empty_main_rectangle_shape))
                        binding.invalidMobileTv.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun setupEditTextsFocus() {
        // Swaps the border between the focused and unfocused shapes, replacing whatever border the
        // collector set.
        binding.mobileEt.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.mobileLyt.background =
                    ContextCompat.getDrawable(this, R.drawable.empty_main_rectangle_shape)
            } else {
                binding.mobileLyt.background =
                    ContextCompat.getDrawable(this, R.drawable.empty_rectangle_shape)
            }
        }
        // Clicking the field requests focus again, and no system keyboard appears, because soft
        // input on focus was turned off in initObjects.
        binding.mobileEt.setOnClickListener { v -> // keep focus on the field when clicked
            v.requestFocus()
        }
    }
}
