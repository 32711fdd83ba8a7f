/*
 * Runs a mobile top-up screen. The user picks a preset amount or types one on an in-app digit
 * keyboard, enters a mobile number, and pays from the wallet, or opens a wallet top-up when the
 * balance is short. Amount and balance are both compared in toman; amounts shown on screen are
 * multiplied by 10 to give rial. Input changes go through refreshDisplay, checkWalletBalanceToPay
 * and updatePaymentButtonState, which recompute the shared flags that enable the pay button.
 * Charge and wallet requests go through view models, whose LiveData observers show the result and
 * re-enable the buttons that the request methods disabled.
 */
package com.dalbenex.kharaji.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.adapter.ChargeItemListAdapter
import com.dalbenex.kharaji.customView.PhoneNumberKeyboardView
import com.dalbenex.kharaji.databinding.ActivityChargeBinding
import com.dalbenex.kharaji.model.chargeModel.ChargeRequestBodyModel
import com.dalbenex.kharaji.model.walletModel.WalletChargeRequestModel
import com.dalbenex.kharaji.objects.PersianNumberFormatter
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.ChargeViewModel
import com.dalbenex.kharaji.viewModel.InternetValidationViewModel
import com.dalbenex.kharaji.viewModel.WalletViewModel
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Implements KeyboardListener so the activity itself can be passed to the keyboard; its own
 * overrides edit only the amount buffer.
 */
class ChargeActivity : AppCompatActivity(), PhoneNumberKeyboardView.KeyboardListener {
    lateinit var binding: ActivityChargeBinding
    private lateinit var walletViewModel: WalletViewModel
    private lateinit var chargeViewModel: ChargeViewModel
    private val mobileValidationViewModel: InternetValidationViewModel by viewModels()

    /**
     * Wallet balance in toman, set by setWalletBalanceText. It is 0 until the first wallet
     * response arrives, so the default 10,000 amount first counts as not enough.
     */
    private var walletBalance: Long = 0
    /**
     * Selected or typed amount in toman. 0 means the custom option with no usable digits.
     */
    private var amount: Int = 0
    /**
     * Only read in this file. A blank value keeps the pay button disabled and makes setupPayCharge
     * stop with a toast.
     */
    var operator: String = ""
    /**
     * Recomputed by checkWalletBalanceToPay: true when walletBalance is at least amount.
     */
    private var isEnoughWalletBalance = false
    /**
     * The last of amountEt or mobileEt to gain focus. It is not reset when focus is lost, so the
     * keyboard listener in setupKeyboard keeps routing digits to that field.
     */
    private var currentFocusedEditText: View? = null

    /**
     * Raw typed digits of the custom amount, at most 15. amountEt only displays a formatted copy,
     * so edits go here first and then through refreshDisplay.
     */
    private val digits = StringBuilder()
    private val TAG = "ChargeActivity"

    /**
     * Order matters: initObjects must run first because every later step reads the lateinit
     * binding. The default selection made in setupRecyclerView runs the balance check before any
     * balance has been requested; the wallet observer runs it again once data arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        initObjects()
        setupClickListeners()
        observeMobileValidity()
        observeWalletChargeData()
        observeChargeData()
        setupMobileWatcher()
        setupSpannables()
        setupRecyclerView()
        setupChargeAlertTv()
        setupEditTextsFocus()
        setupWalletBalance()
        checkWalletBalanceToPay()
        setupKeyboard()
        setupOnBackPressed()
        updatePaymentButtonState()
        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)
    }

    /**
     * Both fields keep a cursor but suppress the system soft keyboard on focus, so input comes
     * only from customKeyboard. The texts are cleared before any watcher is attached, so these
     * setText calls trigger no watcher.
     */
    private fun initObjects() {
        binding = ActivityChargeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        walletViewModel = ViewModelProvider(this).get(WalletViewModel::class.java)
        chargeViewModel = ViewModelProvider(this).get(ChargeViewModel::class.java)
        binding.amountEt.setText("")
        binding.mobileEt.setText("")
        binding.amountEt.apply {
            isFocusableInTouchMode = true
            showSoftInputOnFocus = false
            isCursorVisible = true
            requestFocus()
        }

        binding.mobileEt.apply {
            isFocusableInTouchMode = true
            showSoftInputOnFocus = false
            isCursorVisible = true
        }

// this activity receives the custom keyboard's key presses
        binding.customKeyboard.setKeyboardListener(this)

        // First of two watchers on mobileEt; the second is in setupMobileWatcher. Every edit,
        // including keyboard appends and backspaces, re-evaluates the pay button.
        binding.mobileEt.addTextChangedListener(object : InternetActivity.SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updatePaymentButtonState()
            }
        })
        binding.mobileLyt.background = ContextCompat.getDrawable(this, R.drawable.empty_rectangle_shape)
    }

    /**
     * The back image goes through the dispatcher, so it follows the same staged handling as the
     * system back key in setupOnBackPressed.
     */
    private fun setupClickListeners() {
        /*Click listeners*/
        binding.backImg.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Starts a wallet top-up only while the balance is short. With enough balance the tap does
        // nothing, and the overlay from updateIncreaseInventoryButtonState marks that state.
        binding.increaseInInventoryLyt.setOnClickListener {
            if (!isEnoughWalletBalance)
                loadWalletChargeData()
        }

        binding.paymentBtn.setOnClickListener {
            setupPayCharge()
        }

        // An empty listener makes the success layout clickable, so taps on it are consumed instead
        // of reaching the form beneath.
        binding.successPayLyt.setOnClickListener {}
    }

    /**
     * The checks run in a fixed order and only the first failing one shows a toast. The purchase
     * request is sent only when all of them pass.
     */
    private fun setupPayCharge() {
        when {
            amount == 0 -> Toast.makeText(this, "مبلغ شارژ نباید کمتر از 10 هزار تومان باشد", Toast.LENGTH_SHORT).show()

            TextUtils.isEmpty(binding.mobileEt.text.toString()) -> Toast.makeText(this, "شماره موبایل را وارد کنید", Toast.LENGTH_SHORT).show()

            operator == "" -> Toast.makeText(this, "اپراتور را انتخاب کنید", Toast.LENGTH_SHORT).show()

            !isEnoughWalletBalance -> Toast.makeText(this, "موجودی کیف پول کافی نیست", Toast.LENGTH_SHORT).show()

            else -> setupBuyCharge()
        }
    }

    /**
     * The button is disabled and relabelled before the request so repeated taps cannot send a
     * second charge. The error callback restores it, and observeChargeData restores it on any
     * non-null response.
     */
    private fun setupBuyCharge() {
        binding.paymentBtn.text = getString(R.string.sendingInfo)
        binding.paymentBtn.isEnabled = false
        val mobileNumber = binding.mobileEt.text.toString()
        // The amount is sent as the toman value, not the rial figure shown on screen.
        val requestBody = ChargeRequestBodyModel("normal", mobileNumber, operator, amount)

        chargeViewModel.chargeMobile(
            progressLyt = null, this, requestBody
        ) {
            Toast.makeText(this, Utils.errorMessage(it, this), Toast.LENGTH_SHORT).show()
            binding.paymentBtn.text = getString(R.string.pay)
            binding.paymentBtn.isEnabled = true
        }
    }

    /**
     * Any non-null response re-enables the pay button. This includes status 200, where the success
     * layout is shown over the form.
     */
    private fun observeChargeData() {
        // Observe chargeMutableLiveData for successful charge operation
        chargeViewModel.chargeMutableLiveData.observe(this) { chargeResponseModel ->
            Log.e(TAG, "observeChargeData: $chargeResponseModel")

            if (chargeResponseModel != null) {
                when (chargeResponseModel.statusCode) {
                    200 -> {
                        /*service is recharged successfully*/
                        binding.successPayLyt.visibility = View.VISIBLE
                        Utils.statusBarColor(this@ChargeActivity, R.color.lightWhite)

                        binding.understandTv.setOnClickListener {
                            val intent = Intent(this, MainActivity::class.java)
                            // Starts MainActivity in a fresh task, which clears this activity and
                            // any others from the back stack.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            finish()
                        }
                    }

                    else -> {
                        /*charge request rejected*/
                        Toast.makeText(this, chargeResponseModel.message, Toast.LENGTH_SHORT).show()
                    }
                }
                binding.paymentBtn.text = getString(R.string.pay)
                binding.paymentBtn.isEnabled = true
            }
        }
    }

    private fun loadWalletChargeData() {
        // Integer division drops the remainder: 20,000 gives 22,000, and 10,005 gives 10,005 +
        // 1,000 = 11,005. This local value shadows the field, which stays unchanged.
        val amount =
            (this@ChargeActivity.amount + this@ChargeActivity.amount / 10) // add 10% (amount / 10, so a large amount does not overflow Int)

        binding.increaseInInventoryTv.text = getString(R.string.sendingInfo)
        binding.increaseInInventoryLyt.isEnabled = false
        val requestBody = WalletChargeRequestModel(amount, null)

        walletViewModel.walletCharge(
            this, requestBody
        ) {
            Toast.makeText(this, Utils.errorMessage(it, this), Toast.LENGTH_SHORT).show()
            binding.increaseInInventoryTv.text = getString(R.string.increaseInInventory)
            binding.increaseInInventoryLyt.isEnabled = true
        }
    }

    /**
     * On status 200 the response info is passed as a string to Utils.webSite; otherwise the server
     * message is shown. In both cases the top-up button label and enabled state are restored.
     */
    private fun observeWalletChargeData() {
        walletViewModel.walletChargeMutableLiveData.observe(this) { model ->
            Log.e(TAG, "setupWalletViewModel: $model")

            if (model != null) {
                when (model.statusCode) {
                    200 -> {
                        Utils.webSite(this, model.info.toString())
                    }

                    else -> {
                        Toast.makeText(this, model.message, Toast.LENGTH_SHORT).show()
                    }
                }

                binding.increaseInInventoryTv.text = getString(R.string.increaseInInventory)
                binding.increaseInInventoryLyt.isEnabled = true

            }
        }
    }

    /**
     * Sends the full current text to the validation view model on every change;
     * observeMobileValidity collects the result.
     */
    private fun setupMobileWatcher() {
        binding.mobileEt.addTextChangedListener(object : InternetActivity.SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                mobileValidationViewModel.onMobileChanged(s.toString())
            }
        })
    }

    /**
     * Focus decides where keyboard digits go. Gaining focus records the field, shows the keyboard
     * and switches that field's frame to the highlighted shape. Losing focus only restores the
     * frame.
     */
    private fun setupEditTextsFocus() {
        binding.amountEt.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                currentFocusedEditText = view
                binding.customKeyboard.visibility = View.VISIBLE
                binding.amountLyt.background = ContextCompat.getDrawable(this, R.drawable.empty_main_rectangle_shape)
            } else {
                binding.amountLyt.background = ContextCompat.getDrawable(this, R.drawable.empty_rectangle_shape)
            }
        }

        binding.mobileEt.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                currentFocusedEditText = view
                binding.customKeyboard.visibility = View.VISIBLE
                binding.mobileLyt.background = ContextCompat.getDrawable(this, R.drawable.empty_main_rectangle_shape)
            } else {
                binding.mobileLyt.background = ContextCompat.getDrawable(this, R.drawable.empty_rectangle_shape)
            }
        }

        // Focus the field on click
        binding.amountEt.setOnClickListener { it.requestFocus() }
        binding.mobileEt.setOnClickListener { it.requestFocus() }
    }

    /**
     * Passes a second listener to the same setter used in initObjects. This listener routes each
     * key by the recorded focused field and ignores presses while no EditText has been recorded.
     */
    private fun setupKeyboard() {
        binding.customKeyboard.setKeyboardListener(object : PhoneNumberKeyboardView.KeyboardListener {
            override fun onNumberPressed(number: Int) {
                val activeEditText = currentFocusedEditText as? EditText ?: return
                vibrateKey()
                // Values outside 0 to 9 have no button, so they are dropped before any input is
                // handled.
                val button = getButton(number) ?: return
                animateBounce(button)

                when (activeEditText) {
                    binding.amountEt -> handleAmountInput(number)
                    binding.mobileEt -> handleMobileInput(number)
                }
            }

            override fun onBackspace() {
                val activeEditText = currentFocusedEditText as? EditText ?: return
                vibrateKey()
                val backButton = binding.customKeyboard.btnBack
                animateBounce(backButton)

                when (activeEditText) {
                    binding.amountEt -> {
                        // The amount is edited through its digit buffer rather than its text,
                        // because the text contains separators.
                        if (digits.isNotEmpty()) {
                            digits.deleteCharAt(digits.length - 1)
                            refreshDisplay()
                        }
                    }

                    binding.mobileEt -> {
                        // The mobile field holds plain digits, so its last character is removed
                        // directly. setText fires both mobile watchers, and the cursor is then
                        // moved back to the end.
                        val currentText = activeEditText.text.toString()
                        if (currentText.isNotEmpty()) {
                            val newText = currentText.substring(0, currentText.length - 1)
                            activeEditText.setText(newText)
                            activeEditText.setSelection(activeEditText.text.length)
                        }
                    }
                }
            }

            override fun onDotPressed() {
                // Optional implementation, can be left empty
            }
        })
    }

    /**
     * The 15-digit cap applies to the buffer only; refreshDisplay decides what amount the buffer
     * parses to.
     */
    private fun handleAmountInput(number: Int) {/*Limit to 15 digits*/
        if (digits.length >= 15) return

        digits.append(number)
        refreshDisplay()
    }

    /**
     * Caps the field at 11 characters, the length updatePaymentButtonState requires, so a number
     * typed on this keyboard is valid exactly when the field is full.
     */
    private fun handleMobileInput(number: Int) {/*Limit to 11 digits*/
        if (binding.mobileEt.text.toString().length >= 11) return

        // append triggers both mobile watchers, like every other edit of this field.
        binding.mobileEt.append("$number")
    }

    private fun setupRecyclerView() {
        // Positions 0 to 2 are presets of 10,000, 20,000 and 50,000 toman. Position 3 is the
        // custom amount: it starts at 0 and shows the amount field and the keyboard.
        val adapter = ChargeItemListAdapter { position ->


            binding.customKeyboard.visibility = if (position == 3) View.VISIBLE else View.GONE
            binding.amountLyt.visibility = if (position == 3) View.VISIBLE else View.GONE

            binding.amountTitleTv.visibility = if (position == 3) View.VISIBLE else View.GONE
            amount = when (position) {
                0 -> 10_000
                1 -> 20_000
                2 -> 50_000
                else -> 0 // Custom option
            }

            // Leaving the custom option discards the typed digits, so a later return to it starts
            // empty. amount keeps the preset value because refreshDisplay is not called here.
            if (position != 3) {
                digits.clear()
                binding.amountEt.setText("")
                binding.amountTv.text = ""
                binding.amountTv.visibility = View.GONE
                binding.amountEt.clearFocus()
                binding.customKeyboard.visibility = View.GONE
            } else {
                binding.amountEt.requestFocus()
                binding.customKeyboard.visibility = View.VISIBLE
            }

            // Both checks must run after amount changes. checkWalletBalanceToPay also ends with
            // updatePaymentButtonState, this time using the new balance flag.
            updatePaymentButtonState()
            checkWalletBalanceToPay()
        }

        with(binding.chargeItemRecyclerView) {
            this.adapter = adapter
            layoutManager = GridLayoutManager(this@ChargeActivity, 4)
        }

        // Set default selected position
        val defaultPosition = 0
        // Selection state and callback are applied separately. notifyItemChanged redraws the
        // highlight, and invoking the callback applies position 0, so amount starts at 10,000.
        adapter.selectedPosition = defaultPosition
        adapter.notifyItemChanged(defaultPosition)
        adapter.onItemSelected.invoke(defaultPosition)
    }

    /**
     * repeatOnLifecycle starts collecting each time the activity reaches STARTED and cancels the
     * collection when it stops, so nothing is collected while the screen is hidden.
     */
    private fun observeMobileValidity() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mobileValidationViewModel.collectMobileValidity(this@ChargeActivity)
            }
        }
    }

    /**
     * Called from onCreate and again from onResume, so a first launch requests the balance twice.
     * A request error only shows a toast, and walletBalance keeps its last value.
     */
    private fun setupWalletBalance() {
        walletViewModel.wallet(binding.progressLyt, this) {
            Toast.makeText(this, Utils.errorMessage(it, this), Toast.LENGTH_SHORT).show()
        }

        // Called again on each resume: only the observer added last is kept.
        walletViewModel.walletMutableLiveData.removeObservers(this)
        walletViewModel.walletMutableLiveData.observe(this) { walletResponseModel ->
            if (walletResponseModel != null) {
                setWalletBalanceText(walletResponseModel.priceAvailable.toString(), binding.walletBalanceTv)
                checkWalletBalanceToPay()
            }
        }
    }

    /**
     * Null, blank or non-numeric text parses to 0, and that 0 is stored as walletBalance, so the
     * balance check then fails for any positive amount. Example: "25000" stores 25000 and shows
     * 250000 formatted for fa-IR with no fraction digits.
     */
    private fun setWalletBalanceText(balance: String?, textView: TextView) {
        val value = balance?.trim()?.toLongOrNull() ?: 0L
        walletBalance = value
        val formatter = NumberFormat.getNumberInstance(Locale("fa", "IR")).apply {
            minimumFractionDigits = 0
            maximumFractionDigits = 0
        }
        val formatted = formatter.format(value * 10) // the balance is toman, shown in rial
        val label = getString(R.string.inventory)
        val rial = getString(R.string.rial)

        val fullText = "$label $formatted $rial"
        // The first span colours the label. The second starts one character later to skip the
        // joining space and runs to the end, covering the number and the unit.
        val span = SpannableString(fullText)

        // Color label part (grey)
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.grey20)), 0, label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Color remaining part (text color)
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.textColor)), label.length + 1, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = span
    }

    /**
     * A balance equal to the amount counts as enough. Example: a balance of 15,000 with an amount
     * of 20,000 marks the wallet red, shows the shortfall notice and lets the top-up tap through;
     * a balance of 20,000 turns it green.
     */
    private fun checkWalletBalanceToPay() {
        if (walletBalance < amount) {
            isEnoughWalletBalance = false
            binding.notEnoughInventoryTv.visibility = View.VISIBLE
            binding.walletLyt.background = getDrawable(R.drawable.empty_red_rectangle_shape)
            updateIncreaseInventoryButtonState(false)
        } else {
            isEnoughWalletBalance = true
            binding.notEnoughInventoryTv.visibility = View.GONE
            binding.walletLyt.background = getDrawable(R.drawable.bg_priority_green)
            updateIncreaseInventoryButtonState(true)
        }

        updatePaymentButtonState()
    }

    private fun updateIncreaseInventoryButtonState(hasEnoughBalance: Boolean) {
        // With enough balance, a lightWhite foreground covers the top-up layout; its click
        // listener already ignores taps in that state.
        binding.increaseInInventoryLyt.foreground = if (hasEnoughBalance) getDrawable(R.color.lightWhite) else null
    }

    /**
     * Public and called from every input path. The button is enabled only when the amount is at
     * least 10,000 toman, the trimmed mobile text has at least 11 characters, operator is
     * non-blank and the balance is enough.
     */
    fun updatePaymentButtonState() {
        val mobile = binding.mobileEt.text.toString().trim()
        val isMobileValid = mobile.isNotEmpty() && mobile.length >= 11
        val isOperatorValid = operator.isNotBlank()
        val isAmountValid = amount >= 10000

        val enablePaymentBtn = isAmountValid && isMobileValid && isOperatorValid && isEnoughWalletBalance

        binding.paymentBtn.isEnabled = enablePaymentBtn

        if (enablePaymentBtn) {
            binding.paymentBtn.background = ContextCompat.getDrawable(this, R.drawable.main_btn_shape)
            binding.paymentBtn.setTextColor(getColor(R.color.white))
            binding.paymentBtn.isEnabled = true
        } else {
            binding.paymentBtn.background = ContextCompat.getDrawable(this, R.drawable.grey_btn_shape)
            binding.paymentBtn.setTextColor(getColor(R.color.grey2))
            binding.paymentBtn.isEnabled = false
        }
    }

    /**
     * Colours only the last character of each title red. Both strings must be non-empty, or the
     * span start would be -1.
     */
    private fun setupSpannables() {
        // Amount title
        val fullAmountTitle = getString(R.string.amountTitle)
        val updatedAmountTitle = SpannableString(fullAmountTitle).apply {
            setSpan(
                ForegroundColorSpan(getColor(R.color.errorRed)), fullAmountTitle.length - 1, fullAmountTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.amountTitleTv.text = updatedAmountTitle

        // Mobile title
        val fullMobileTitle = getString(R.string.enterMobileNumber)
        val updatedMobileTitle = SpannableString(fullMobileTitle).apply {
            setSpan(
                ForegroundColorSpan(getColor(R.color.errorRed)), fullMobileTitle.length - 1, fullMobileTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.mobileTitleTv.text = updatedMobileTitle
    }

    private fun setupChargeAlertTv() {
        val fullText = "مبلغ وارد شده باید بالای ۱۰ هزار تومان باشد."
        val spannable = SpannableString(fullText)

        // Apply bold to "۱۰ هزار تومان"
        val target = "۱۰ هزار تومان"
        // The target is a literal substring of fullText, so indexOf finds it and start is not -1
        // here.
        val start = fullText.indexOf(target)
        val end = start + target.length

        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.alertTv.text = spannable
    }

    /**
     * Groups digits in threes from the right with '،'. Example: "1234567" reversed is "7654321".
     * Separators go after the 3rd and 6th characters, the count check skips one after the 7th and
     * last, giving "765،432،1", and reversing that gives "1،234،567".
     */
    private fun formatWithSeparator(raw: String): String {
        if (raw.isEmpty()) return ""
        val reversed = raw.reversed()
        val sb = StringBuilder()
        var count = 0
        for (ch in reversed) {
            sb.append(ch)
            count++
            if (count % 3 == 0 && count != reversed.length) sb.append('،')
        }
        return sb.reverse().toString()
    }

    private fun refreshDisplay() {
        // Leading zeros are dropped before display and parsing, so a buffer of "0050" shows 50 and
        // sets amount to 50. The buffer itself keeps the zeros, and they still count toward the
        // 15-digit cap.
        val plain = digits.toString().trimStart('0')
        val formatted = if (plain.isEmpty()) "" else formatWithSeparator(plain)
        binding.amountEt.setText(formatted)
        binding.amountEt.setSelection(formatted.length)

        // toIntOrNull yields null past the Int range, which makes amount 0; the rial line below
        // parses as Long instead.
        amount = if (plain.isEmpty()) 0 else plain.toIntOrNull() ?: 0

        if (plain.isNotEmpty()) {
            // Amounts under 10 hide the rial line. From 10 up, the line shows the amount times 10
            // through PersianNumberFormatter.
            if (amount > 9) {
                binding.amountTv.visibility = View.VISIBLE
                // The amount is toman and the formatter takes rial.
                binding.amountTv.text = PersianNumberFormatter.format((plain.toLongOrNull() ?: 0L) * 10, this)
            } else {
                binding.amountTv.visibility = View.GONE
                binding.amountTv.text = ""
            }
            binding.amountEt.setTextColor(getColor(R.color.textColor))
        } else {
            binding.amountTv.visibility = View.GONE
        }

        // Same order as the preset callback: first the payment state, then the balance check,
        // which ends by updating the payment state again with the new flag.
        updatePaymentButtonState()
        checkWalletBalanceToPay()
    }


    /**
     * Used when the activity itself is the keyboard's listener. Unlike the listener in
     * setupKeyboard, it ignores focus and always edits the amount buffer, and it appends the digit
     * even when getButton returns null.
     */
    override fun onNumberPressed(number: Int) {
        getButton(number)?.let {
            vibrateKey()
            animateBounce(it)
        }

        if (digits.length >= 15) return

        digits.append(number)
        refreshDisplay()
    }


    override fun onDotPressed() {
        // not used
    }

    /**
     * Same effect as the amountEt branch of the setupKeyboard backspace, but without checking
     * which field has focus.
     */
    override fun onBackspace() {
        binding.customKeyboard.btnBack.let {
            vibrateKey()
            animateBounce(it)
        }

        if (digits.isNotEmpty()) {
            digits.deleteCharAt(digits.length - 1)
            refreshDisplay()
        }
    }

    /**
     * Maps 0 to 9 to its key view for the press feedback; any other value returns null.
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
     * A 10 ms one-shot pulse at default strength for each key press; VibrationEffect needs API
     * level 26.
     */
    private fun vibrateKey() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        val effect = VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE)
        vibrator.vibrate(effect)
    }

    /**
     * Shrinks the key to 90% over 50 ms, then the end action scales it back to full size over
     * another 50 ms.
     */
    private fun animateBounce(view: View) {
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(50).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(50).start()
        }.start()
    }

    /**
     * Back is handled in stages: first hide a visible keyboard and drop focus, then drop any
     * remaining focus, and only after that leave the screen.
     */
    private fun setupOnBackPressed() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.customKeyboard.isShown) {
                    binding.customKeyboard.visibility = View.GONE
                    currentFocusedEditText?.clearFocus()
                } else if (currentFocusedEditText?.hasFocus() == true) {
                    currentFocusedEditText?.clearFocus()
                } else {
                    // The callback disables itself before re-dispatching, so the dispatcher falls
                    // through to the default back handling instead of calling this callback again.
                    // It then re-enables itself for later presses.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    /**
     * Each return to the screen starts with no keyboard shown and no focused field, then reloads
     * the balance.
     */
    override fun onResume() {
        super.onResume()

        // Reset keyboard visibility
        binding.customKeyboard.visibility = View.GONE

        // Clear focus from any field
        currentFocusedEditText?.clearFocus()

        // Force-hide soft keyboard
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The system soft keyboard is hidden as well, even though both fields suppress it on
        // focus.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)

        // Reload the wallet balance
        setupWalletBalance()
        // This uses the previous walletBalance; the wallet observer repeats the check when the new
        // balance arrives.
        checkWalletBalanceToPay()
    }
}
