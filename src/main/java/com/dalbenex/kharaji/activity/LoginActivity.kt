/*
 * Runs the phone-number login screen: a custom numeric keyboard edits a digit buffer that is
 * mirrored into the mobile field, and a text watcher checks each new value. The watcher styles the
 * field and enables the login button only for a number it can turn into an 11-digit form starting
 * with 09. Tapping login disables the button and sends that number, the city id, the role and the
 * first app signature through AuthorizationViewModel. The button is re-enabled when the view model
 * calls back with an error or posts a non-null response to the LiveData observed since onCreate; a
 * 200 status opens VerifyCodeActivity with the same values.
 */
package com.dalbenex.kharaji.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.customView.PhoneNumberKeyboardView
import com.dalbenex.kharaji.databinding.ActivityLoginBinding
import com.dalbenex.kharaji.model.Utils.AppController
import com.dalbenex.kharaji.model.Utils.AppSignatureHashHelper
import com.dalbenex.kharaji.model.Utils.Factory
import com.dalbenex.kharaji.model.authorizationModel.LoginBodyRequestModel
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.AuthorizationViewModel

/**
 * Implements KeyboardListener so the custom keyboard's digit and backspace presses reach
 * onNumberPressed and onBackspace; onDotPressed is empty, so the dot key has no effect on this
 * screen.
 */
class LoginActivity : AppCompatActivity(),  PhoneNumberKeyboardView.KeyboardListener {

    /**
     * Working copy of the typed number. The keyboard handlers edit it at the cursor and then push
     * it into mobileEt, whose watcher validates the result. onNumberPressed refuses any press once
     * it holds 11 characters.
     */
    private val digits = StringBuilder("")

    /**
     * Read from the "cityId" extra; the request sends it converted to Int, and it is passed on as
     * a string to VerifyCodeActivity.
     */
    private var cityId = "0"
    private lateinit var binding: ActivityLoginBinding
    private lateinit var viewModel: AuthorizationViewModel
    private val TAG = "LoginActivity"
    /**
     * Read from the launching intent and passed through unchanged to VerifyCodeActivity.
     */
    private var numberRegions = "0"

    /**
     * Number actually sent and forwarded, set by the watcher. It becomes "09…" with 11 digits when
     * the input is accepted and is cleared in most rejected states. The under-10-digit branch
     * leaves it as it was, but the login button is disabled there.
     */
    private var formattedMobileInput = "0"
    private lateinit var appSignatureHashHelper: AppSignatureHashHelper

    /**
     * Calls the saved-theme helper before super.onCreate and before any view is inflated.
     * initObjects must come first because every later step uses binding or viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        initObjects()
        observeLoginData()
        setupMobileDescriptionSpannable()
        setupPolicyPrivacySpannable()
        setClickListener()
        setMobileTextWatcher()
        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)
    }

    private fun initObjects() {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pads the R.id.main view by the system-bar insets and returns the insets unchanged so
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        // The !! makes onCreate throw if the launching intent lacks this extra; the cityId read
        // below behaves the same way.
        numberRegions = intent.getStringExtra("numberRegions")!!
        // Scoped to this activity, so the view model and its LiveData outlive configuration
        // changes.
        viewModel = ViewModelProvider(this, Factory(AppController()))[AuthorizationViewModel::class.java]
        appSignatureHashHelper = AppSignatureHashHelper(this)
        cityId = intent.getStringExtra("cityId")!!

        // the custom keyboard is used for input, so the system soft keyboard stays hidden
        binding.mobileEt.isFocusable = true
        binding.mobileEt.isFocusableInTouchMode = true
        binding.mobileEt.showSoftInputOnFocus = false
        binding.mobileEt.isCursorVisible = true
        binding.mobileEt.requestFocus()
        // The text watcher is only attached later in onCreate, so this initial setText does not
        // run the validation.
        binding.mobileEt.setText(digits.toString())

        // وصل کردن لیسنر صفحه کلید
        binding.customKeyboard.setKeyboardListener(this)
    }

    private fun setClickListener() {
        binding.policyPrivacyTv.setOnClickListener {
            startActivity(Intent(this, PolicyPrivacyActivity::class.java))
        }

        binding.loginBtn.setOnClickListener {

            // When offline, only a toast is shown and the button state is left as it is.
            if (Utils.isInternetAvailable(this)) {
                setupLogin()

            } else {
                Toast.makeText(
                    this,
                    getString(R.string.noInternetConnection),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Disables the button first so further taps cannot send a second request while one is pending.
     * Re-enabling happens in the callback below or in observeLoginData.
     */
    private fun setupLogin() {

        binding.loginBtn.text = getString(R.string.sendingInfo)
        binding.loginBtn.isEnabled = false

        // cityId.toInt() throws NumberFormatException unless the extra is a decimal integer.
        // appSignatures[0] is the same value later forwarded as "phoneCode".
        val loginBodyRequestModel: LoginBodyRequestModel =
            LoginBodyRequestModel(
                cityId.toInt(),
                appSignatureHashHelper.appSignatures[0],
                formattedMobileInput,
                "customer"
            )

        Log.e(TAG, "setupLogin: $loginBodyRequestModel")

        // The lambda receives an error, restores the button text and state, and shows the message
        // Utils.errorMessage builds for it. Responses are handled by the observer in
        // observeLoginData.
        viewModel.login(binding.progressLyt, loginBodyRequestModel) { error ->
            binding.loginBtn.text = getString(R.string.loginBtn)
            binding.loginBtn.isEnabled = true
            Toast.makeText(this, Utils.errorMessage(error, this), Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeLoginData() {
        // The observer is tied to this activity's lifecycle. A null value is ignored, which leaves
        // the button in whatever state setupLogin put it.
        viewModel.loginMutableLiveData.observe(this) { response ->

            Log.e(TAG, "setupLogin: $response")

            if (response != null) {
                // Only status 200 navigates; any other code shows the response's own message.
                if (response.statusCode == 200) {
                    var intent = Intent(this, VerifyCodeActivity::class.java)
                    intent.putExtra("mobile", formattedMobileInput)
                    intent.putExtra("cityId", cityId.toString())
                    intent.putExtra("role", "customer")
                    intent.putExtra("numberRegions", numberRegions)
                    intent.putExtra("phoneCode", appSignatureHashHelper.appSignatures[0])
                    startActivity(intent)
                } else {
                    Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                }

                // The button is restored after either outcome, so it is enabled again on return
                // from VerifyCodeActivity.
                binding.loginBtn.text = getString(R.string.loginBtn)
                binding.loginBtn.isEnabled = true
            }
        }
    }


    private fun setMobileTextWatcher() {
        binding.mobileEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // The buffer follows the field when its text comes from elsewhere (the number
                // restored after a recreation), so the cursor stays within it.
                if (p0.toString() != digits.toString()) digits.replace(0, digits.length, p0.toString())
                val mobile = p0.toString()

                // Branch order matters. Empty input is handled first and a leading digit other
                // than 0 or 9 next, so the length checks below only see numbers starting with 0 or
                // 9. Examples: "912345678" is under 10 and stays disabled; "9123456789" is sent as
                // "09123456789"; "0912345678" is incomplete; "09123456789" is sent as typed;
                // "99123456789" is rejected.
                when {
                    mobile.isEmpty() -> {
                        binding.mobileEt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        binding.mobileEt.background = getDrawable(R.drawable.empty_main_rectangle_shape)
                        binding.loginBtn.background = getDrawable(R.drawable.grey_btn_shape)
                        binding.loginBtn.setTextColor(getColor(R.color.grey20))
                        binding.loginBtn.isEnabled = false
                        binding.errorTv.visibility = View.GONE
                        formattedMobileInput = ""
                    }

                    mobile.startsWith("0").not() && mobile.startsWith("9").not() -> {
                        val errorImg: Drawable? = ContextCompat.getDrawable(this@LoginActivity, R.drawable.error)
                        binding.mobileEt.setCompoundDrawablesWithIntrinsicBounds(null, null, errorImg, null)
                        binding.mobileEt.background = getDrawable(R.drawable.empty_red_rectangle_shape)
                        binding.loginBtn.background = getDrawable(R.drawable.grey_btn_shape)
                        binding.loginBtn.setTextColor(getColor(R.color.grey20))
                        binding.loginBtn.isEnabled = false
                        binding.errorTv.visibility = View.VISIBLE
                        formattedMobileInput = ""
                    }

                    // Not yet long enough, so no error is shown. The button is only disabled, and
                    // formattedMobileInput keeps its previous value.
                    mobile.length < 10 -> {
                        binding.mobileEt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        binding.mobileEt.background = getDrawable(R.drawable.empty_main_rectangle_shape)
                        binding.loginBtn.background = getDrawable(R.drawable.grey_btn_shape)
                        binding.loginBtn.setTextColor(getColor(R.color.grey20))
                        binding.loginBtn.isEnabled = false
                        binding.errorTv.visibility = View.GONE
                    }

                    mobile.length == 10 -> {
                        if (mobile.startsWith("9")) {
                            // مثلاً وقتی کاربر 9xxxxxxxxx می‌زند → 09xxxxxxxx بسازیم
                            formattedMobileInput = "0$mobile"
                            binding.mobileEt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                            binding.mobileEt.background = getDrawable(R.drawable.empty_main_rectangle_shape)
                            binding.loginBtn.background = getDrawable(R.drawable.main_btn_shape)
                            binding.loginBtn.setTextColor(getColor(R.color.white))
                            binding.loginBtn.isEnabled = true
                            binding.errorTv.visibility = View.GONE
                        } else if (mobile.startsWith("0").not()) {
                            val errorImg: Drawable? = ContextCompat.getDrawable(this@LoginActivity, R.drawable.error)
                            binding.mobileEt.setCompoundDrawablesWithIntrinsicBounds(null, null, errorImg, null)
                            binding.mobileEt.background = getDrawable(R.drawable.empty_red_rectangle_shape)
                            binding.loginBtn.background = getDrawable(R.drawable.grey_btn_shape)
                            binding.loginBtn.setTextColor(getColor(R.color.grey20))
                            binding.loginBtn.isEnabled = false
                            binding.errorTv.visibility = View.VISIBLE
                            formattedMobileInput = ""
                        } else {
                            // 0 and nine digits is still incomplete, as below 10 digits.
                            binding.loginBtn.background = getDrawable(R.drawable.grey_btn_shape)
                            binding.loginBtn.setTextColor(getColor(R.color.grey20))
                            binding.loginBtn.isEnabled = false
                            formattedMobileInput = ""
                        }
                    }

                    mobile.length == 11 -> {
                        if (mobile.startsWith("09")) {
                            formattedMobileInput = mobile
                            binding.mobileEt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                            binding.mobileEt.background = getDrawable(R.drawable.empty_main_rectangle_shape)
                            binding.loginBtn.background = getDrawable(R.drawable.main_btn_shape)
                            binding.loginBtn.setTextColor(getColor(R.color.white))
                            binding.loginBtn.isEnabled = true
                            binding.errorTv.visibility = View.GONE
                        } else {
                            val errorImg: Drawable? = ContextCompat.getDrawable(this@LoginActivity, R.drawable.error)
                            binding.mobileEt.setCompoundDrawablesWithIntrinsicBounds(null, null, errorImg, null)
                            binding.mobileEt.background = getDrawable(R.drawable.empty_red_rectangle_shape)
                            binding.loginBtn.background = getDrawable(R.drawable.grey_btn_shape)
                            binding.loginBtn.setTextColor(getColor(R.color.grey20))
                            binding.loginBtn.isEnabled = false
                            binding.errorTv.visibility = View.VISIBLE
                            formattedMobileInput = ""
                        }
                    }

                    else -> {
                        val errorImg: Drawable? = ContextCompat.getDrawable(this@LoginActivity, R.drawable.error)
                        binding.mobileEt.setCompoundDrawablesWithIntrinsicBounds(null, null, errorImg, null)
                        binding.mobileEt.background = getDrawable(R.drawable.empty_red_rectangle_shape)
                        binding.loginBtn.background = getDrawable(R.drawable.grey_btn_shape)
                        binding.loginBtn.setTextColor(getColor(R.color.grey20))
                        binding.loginBtn.isEnabled = false
                        binding.errorTv.visibility = View.VISIBLE
                        formattedMobileInput = ""
                    }
                }
            }
        })
    }


    /**
     * setText here also fires the watcher, so the validation styling follows the buffer.
     */
    private fun refreshDisplay() {
        binding.mobileEt.setText(digits.toString())
    }

    override fun onNumberPressed(number: Int) {
        // Every press is rejected at 11 characters, even one that would replace a selection, and a
        // short vibration signals it.
        if (digits.length >= 11) {
            vibrateKey()
            return
        }

        val et = binding.mobileEt
        // selectionStart and selectionEnd are -1 when the field has no selection, so they are
        // clamped to 0, which inserts at the front.
        var start = et.selectionStart.coerceAtLeast(0)
        var end = et.selectionEnd.coerceAtLeast(0)

        // A selected range is replaced by the digit; otherwise the digit is inserted at the
        // cursor. For example, "0912" with the cursor at 2 and 5 pressed becomes "09512" with the
        // cursor at 3.
        if (start != end) {
            digits.replace(start, end, number.toString())
        } else {
            digits.insert(start, number.toString())
        }

        val newString = digits.toString()
        // setText runs the watcher synchronously and moves the cursor, so the cursor is placed
        // afterwards, clamped to the new length.
        et.setText(newString)
        et.setSelection((start + 1).coerceAtMost(newString.length))
    }


    override fun onDotPressed() {}

    override fun onBackspace() {
        val et = binding.mobileEt
        var start = et.selectionStart.coerceAtLeast(0)
        var end = et.selectionEnd.coerceAtLeast(0)

        // With no selection, the character before the cursor is removed. For example, "09123" with
        // the cursor at 5 becomes "0912" with the cursor at 4. At position 0 nothing is deleted,
        // but the text is still rewritten.
        if (start == end) {
            if (start > 0) {
                digits.delete(start - 1, start)
                start -= 1
            }
        } else {
            // A selected range is deleted as a whole and the cursor stays at its start.
            digits.delete(start, end)
        }

        val newString = digits.toString()
        et.setText(newString)
        et.setSelection(start.coerceAtMost(newString.length))
    }


    /**
     * One 10 ms pulse at the default amplitude; VibrationEffect requires API 26 or later.
     */
    private fun vibrateKey() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    /**
     * Shrinks the view to 90% over 50 ms, then the end action scales it back to full size over
     * another 50 ms.
     */
    private fun animateBounce(view: View) {
        view.animate()
            .scaleX(0.9f)
            .scaleY(0.9f)
            .setDuration(50)
            .withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(50).start()
            }.start()
    }

    /**
     * Maps a digit to its key view on the custom keyboard; anything outside 0 to 9 gives null.
     */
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

    private fun setupMobileDescriptionSpannable() {

        val title = getString(R.string.enterMobileNumber)

        val spannable = SpannableString(title)

        // the trailing asterisk is shown in red
        val redColor = getColor(R.color.errorRed)

        // The span covers only the last character. A 20-character title, for instance, gets the
        // color on range 19 to 20.
        spannable.setSpan(
            ForegroundColorSpan(redColor),
            title.length - "*".length,
            title.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.mobileDescriptionTv.setText(spannable)
    }

    private fun setupPolicyPrivacySpannable() {

        val title = getString(R.string.policyPrivacyKharaji)

        val spannable = SpannableString(title)

        val policyPrivacyText = getString(R.string.policyPrivacy)
        // Finds the policy phrase inside the full sentence and colors only that part blue. If the
        // phrase is missing, indexOf returns -1 and the text is shown uncolored. Clicks are
        // handled on the whole TextView in setClickListener, not on this span.
        val index = title.indexOf(policyPrivacyText)
        val endIndex = index + getString(R.string.policyPrivacy).length

        if (index != -1) {
            val blueColor = getColor(R.color.blue)
            spannable.setSpan(
                ForegroundColorSpan(blueColor),
                index,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.policyPrivacyTv.setText(spannable)
    }


}
