/*
 * Lets the user type a wallet top-up amount on an in-app digit pad and send it as a charge
 * request. Key presses feed a digit buffer, and each change re-renders a grouped copy into the
 * amount field and decides whether pay is enabled. Tapping pay reads the buffer, sends a tenth of
 * the amount through WalletViewModel and disables the button until the error callback or the
 * observed answer restores it. A 200 answer opens the returned info through Utils.webSite, 405
 * marks the amount field as an error, and other codes show a toast.
 */
package com.dalbenex.kharaji.activity

import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.customView.PhoneNumberKeyboardView
import com.dalbenex.kharaji.databinding.ActivityWalletChargeBinding
import com.dalbenex.kharaji.model.walletModel.WalletChargeRequestModel
import com.dalbenex.kharaji.objects.PersianNumberFormatter
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.WalletViewModel

class WalletChargeActivity : AppCompatActivity(), PhoneNumberKeyboardView.KeyboardListener {


    private lateinit var binding: ActivityWalletChargeBinding
    private lateinit var walletViewModel: WalletViewModel

    /**
     * Raw typed digits, leading zeros included; it is the only source of the amount, since
     * amountEt only shows a formatted copy of it.
     */
    private val digits = StringBuilder("")
    private val TAG = "WalletChargeActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved theme is applied before super.onCreate so the views inflated afterward use it.
        Utils.applySavedTheme(this)

        super.onCreate(savedInstanceState)

        // initObjects must run first because it inflates binding, which the following calls use.
        initObjects()
        setupAmountTitleTvSpannable()
        setupClickListener()
        Utils.statusBarColor(this)

        Utils.applySystemBarsPadding(binding.root)
    }





    private fun initObjects() {

        binding = ActivityWalletChargeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        walletViewModel = ViewModelProvider(this)[WalletViewModel::class.java]



        // The field takes focus and shows a cursor, but its text is set only by refreshDisplay,
        // which the custom keyboard drives.
        binding.amountEt.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            showSoftInputOnFocus = false   // مانع ظاهر شدن کیبور سیستم
            isCursorVisible = true
            requestFocus()
            setText("")
        }


        binding.customKeyboard.setKeyboardListener(this)



    }
    private fun setupClickListener() {
        binding.backImg.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.payBtn.setOnClickListener {
            setupWalletViewModel()
        }


    }

    private fun setupWalletViewModel() {

        // Leading zeros are dropped so that "000" counts as empty and an all-zero entry gives 0.
        // Up to 15 digits are kept, which overflows Int, so the rial amount is read as a Long.
        val price = digits.toString().trimStart('0')
        val amountRial = if (price.isEmpty()) 0L else price.toLongOrNull() ?: 0L
        binding.payBtn.text = getString(R.string.sendingInfo)
        binding.payBtn.isEnabled = false
        // The request carries a tenth of the entered amount: typing 250000 sends amount = 25000,
        // with amountType left null.
        val requestModel = WalletChargeRequestModel(amount = (amountRial / 10).toInt(),amountType = null)
        Log.e(TAG, "setupWalletViewModel: $requestModel", )
        // The button stays disabled while the request runs; this callback restores it and shows
        // the error as a toast.
        walletViewModel.walletCharge(this,requestModel ) { error ->
            Log.e(TAG, "setupWalletViewModel: $error", )
            binding.payBtn.text = getString(R.string.pay)
            binding.payBtn.isEnabled = true
            Toast.makeText(this, Utils.errorMessage(error,this), Toast.LENGTH_SHORT).show()
        }
        // Observed from the first pay tap only: an observer added on a later tap would at once get
        // the earlier answer (opening the gateway again) and then handle each later answer once more.
        if (!walletViewModel.walletChargeMutableLiveData.hasObservers())
        walletViewModel.walletChargeMutableLiveData.observe(this) {
            Log.e(TAG, "setupWalletViewModel: $it", )
            it?.let { chargeWalletModel ->



                if (chargeWalletModel.statusCode == 200){
                    Utils.webSite(
                        this,chargeWalletModel.info.toString()
                    )
                }else if (chargeWalletModel.statusCode == 405){
                    // The red border and message set here stay until the next key press, when
                    // refreshDisplay resets them.
                    binding.amountLyt.background = ContextCompat.getDrawable(this,R.drawable.empty_red_rectangle_shape)
                    binding.amountTv.text = chargeWalletModel.message
                    binding.amountTv.setTextColor(getColor(R.color.errorRed))
                }
                else{
                    Toast.makeText(this, chargeWalletModel.message, Toast.LENGTH_SHORT).show()
                }
                binding.payBtn.text = getString(R.string.pay)
                binding.payBtn.isEnabled = true



            }



        }
    }

    private fun setupAmountTitleTvSpannable() {
        val fullText = getString(R.string.amountTitle)
        val spannable = SpannableString(fullText)

        val color = getColor(R.color.errorRed)

        // Colors only the final character of the title red.
        spannable.setSpan(
            ForegroundColorSpan(color),
            fullText.length - 1,   // اندیس شروع
            fullText.length,       // اندیس پایان
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.amountTitleTv.text = spannable
    }


    /**
     * Groups digits in threes from the right with an Arabic comma. For example, "1234567" reversed
     * is "7654321", which gets a separator after every third digit to give "765،432،1", and
     * reversing that gives "1،234،567".
     */
    private fun formatWithSeparator(raw: String): String {
        if (raw.isEmpty()) return ""

        val sb = StringBuilder()
        val reversed = raw.reversed()

        var count = 0
        for ((index, ch) in reversed.withIndex()) {
            sb.append(ch)
            count++
            if (count % 3 == 0 && index != reversed.lastIndex) {
                sb.append('،')
            }
        }
        return sb.reverse().toString()
    }

    private fun refreshDisplay() {
        // Leading zeros are hidden only on screen: "007" shows as "7", while digits keeps all
        // three characters and they count toward the limit.
        val raw = digits.toString().trimStart('0')
        val formatted = if (raw.isEmpty()) "" else formatWithSeparator(raw)

        // Each refresh clears any error styling left by a 405 answer.
        binding.amountTv.setTextColor(getColor(R.color.textColor))
        binding.amountLyt.background=ContextCompat.getDrawable(this,R.drawable.empty_main_rectangle_shape)

        binding.amountEt.setText(formatted)
        binding.amountEt.setSelection(formatted.length)

        val numericValue = raw.toLongOrNull() ?: 0L

        // Three states: with nothing entered, the amount text is hidden and pay is disabled; below
        // 100000, the text shows but pay stays disabled; at 100000 or more, pay is enabled.
        when {
            formatted.isEmpty() -> {
                binding.amountTv.visibility = View.GONE
                binding.payBtn.background = getDrawable(R.drawable.grey_btn_shape)
                binding.payBtn.setTextColor(getColor(R.color.grey20))
                binding.payBtn.isEnabled = false
            }

            numericValue < 100_000 -> {
                binding.amountTv.visibility = View.VISIBLE
                // Values from 1 to 9 leave the text empty, and values of 10 and up go to
                // PersianNumberFormatter.
                binding.amountTv.text = if (numericValue > 9) PersianNumberFormatter.format(raw.toLong(), this) else ""
                binding.payBtn.background = getDrawable(R.drawable.grey_btn_shape)
                binding.payBtn.setTextColor(getColor(R.color.grey20))
                binding.payBtn.isEnabled = false
            }

            else -> {
                binding.amountTv.visibility = View.VISIBLE
                binding.amountTv.text = if (numericValue > 9) PersianNumberFormatter.format(raw.toLong(), this) else ""
                binding.payBtn.background = getDrawable(R.drawable.main_btn_shape)
                binding.payBtn.setTextColor(getColor(R.color.white))
                binding.payBtn.isEnabled = true
            }
        }
    }


    override fun onNumberPressed(number: Int) {
        // Feedback is given for keys 0 to 9 even when the 15-digit limit then blocks the append.
        getButton(number)?.let{
            vibrateKey()
            animateBounce(it)
        }
        // محدودیت حداکثر 15 رقم
        if (digits.length >= 15) return
        digits.append(number)
        refreshDisplay()
    }

    /**
     * Decimal input is ignored, so the amount is always a whole number.
     */
    override fun onDotPressed() {
    }

    override fun onBackspace() {
        // Feedback is given even when the buffer is empty; the display refreshes only if a digit
        // was removed.
        binding.customKeyboard.btnBack.let {
            vibrateKey()
            animateBounce(it)
        }
        if (digits.isNotEmpty()) {
            digits.deleteCharAt(digits.length - 1)
            refreshDisplay()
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
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE))
    }


    private fun animateBounce(view: View) {
        // Shrinks the view to 90% over 50 ms, then the end action restores it over another 50 ms.
        view.animate()
            .scaleX(0.9f)
            .scaleY(0.9f)
            .setDuration(50)
            .withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(50).start()
            }
            .start()
    }
}
