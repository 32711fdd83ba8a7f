/*
 * Confirms and pays for a mobile internet package from the in-app wallet. Package details arrive
 * as string extras and are shown with today's Persian date and a price breakdown, and the pay
 * button is gated on the fetched wallet balance. WalletViewModel fetches the balance and starts
 * wallet top-ups, and a successful top-up opens the returned info through Utils.webSite, while
 * PayInternetViewModel submits the purchase. Each request disables its button and shows a sending
 * label, and either the error callback or the LiveData observer restores it. Prices are in rial,
 * so wallet amounts are multiplied by 10 to compare against them and divided by 10 for a top-up.
 */
package com.dalbenex.kharaji.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.ActivityPayInternetPackageBinding
import com.dalbenex.kharaji.model.internetModel.InternetBodyRequestModel
import com.dalbenex.kharaji.model.walletModel.WalletChargeRequestModel
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.PayInternetViewModel
import com.dalbenex.kharaji.viewModel.WalletViewModel

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

class PayInternetPackageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPayInternetPackageBinding
    private lateinit var walletViewModel: WalletViewModel
    private lateinit var payInternetViewModel: PayInternetViewModel
    /**
     * Rial balance (the wallet amount times 10), written only by setWalletBalanceText and read by
     * checkWalletBalanceToPay; it stays 0 until the first wallet response.
     */
    private var walletBalance: Long = 0L

    /**
     * Filled by getValueFromIntent; grossPriceRial and amountRial must hold whole numbers, since
     * setPrice, loadWalletChargeData and the balance checks parse them with toLong or toInt, which
     * throw otherwise.
     */
    private var name = ""
    private var mobile = ""
    private var operator = ""
    private var simType = ""
    private var grossPriceRial = ""
    private var amountRial = ""
    private var internetType = ""
    private var productId = ""
    private val TAG = "PayInternetPackageActiv"

    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        // initObjects comes first because every later step uses binding or a view model, and
        // getValueFromIntent must precede bindData and checkWalletBalanceToPay, which parse
        // amountRial.
        initObjects()
        setupClickListener()
        observeWalletChargeData()
        getValueFromIntent()
        bindData()
        setupWalletBalance()
        // LiveData observers registered in onCreate receive nothing until the activity is started,
        // so this runs with walletBalance still 0 and shows the not-enough state for any positive
        // amountRial until setupWalletBalance's observer runs it again.
        checkWalletBalanceToPay()
        observePayInternetData()

        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)
    }

    private fun initObjects() {
        binding = ActivityPayInternetPackageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        walletViewModel = ViewModelProvider(this)[WalletViewModel::class.java]
        payInternetViewModel = ViewModelProvider(this)[PayInternetViewModel::class.java]
    }

    private fun setupClickListener() {
        binding.backImg.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.increaseInInventoryLyt.setOnClickListener {
            loadWalletChargeData()
        }

        binding.paymentBtn.setOnClickListener {
            loadPayInternetData()
        }

        // Setting a listener makes the success overlay clickable, so taps on it are consumed
        // instead of reaching the views beneath.
        binding.successPayLyt.setOnClickListener { }
    }

    private fun loadPayInternetData() {
        binding.paymentBtn.text = getString(R.string.sendingInfo)
        // The button stays disabled until a response or an error arrives, which blocks a second
        // submission while one is pending.
        binding.paymentBtn.isEnabled = false
        val requestModel = InternetBodyRequestModel(
            internetType,
            mobile,
            operator,
            productId,
            simType
        )
        // The trailing lambda turns its argument into a message with Utils.errorMessage and
        // restores the button, while responses are handled in observePayInternetData.
        payInternetViewModel.internet(null, this, requestModel) {
            binding.paymentBtn.text = getString(R.string.pay)
            binding.paymentBtn.isEnabled = true
            Toast.makeText(this, Utils.errorMessage(it, this), Toast.LENGTH_SHORT).show()
        }
    }

    private fun observePayInternetData() {
        payInternetViewModel.internetMutableLiveData.observe(this) {
            it?.let {
                // Only status 200 counts as success; any other code shows the server's message,
                // and in both cases the button is restored below, while null emissions change
                // nothing.
                if (it.statusCode == 200) {
                    binding.successPayLyt.visibility = View.VISIBLE
                    Utils.statusBarColor(this,R.color.lightWhite)

                    binding.understandTv.setOnClickListener {
                        val intent = Intent(this, MainActivity::class.java)
                        // Clearing the task makes MainActivity the only activity left, so back
                        // cannot return to this purchase screen.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    }
                } else
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()

                binding.paymentBtn.text = getString(R.string.pay)
                binding.paymentBtn.isEnabled = true
            }
        }
    }

    private fun getValueFromIntent() {
        // Each !! throws NullPointerException when its extra is missing, so the caller must supply
        // all eight string extras.
        name = intent.getStringExtra("packageName")!!
        mobile = intent.getStringExtra("mobile")!!
        operator = intent.getStringExtra("operator")!!
        simType = intent.getStringExtra("simType")!!
        grossPriceRial = intent.getStringExtra("grossPriceRial")!!
        amountRial = intent.getStringExtra("amountRial")!!
        internetType = intent.getStringExtra("internetType")!!
        productId = intent.getStringExtra("productId")!!
    }

    private fun bindData() {
        binding.packageNameTv.text = name
        binding.mobileTv.text = mobile
        setTodayDate()
        setPrice()
    }

    private fun loadWalletChargeData() {
        binding.increaseInInventoryTv.text = getString(R.string.sendingInfo)
        binding.increaseInInventoryLyt.isEnabled = false
        // amountRial must fit in an Int and be numeric, otherwise toInt() throws. The wallet
        // top-up requested is the amount to pay (amountRial, with tax), in toman as Payment takes it.
        val moneyAmount = amountRial.toInt() / 10

        walletViewModel.walletCharge(
            this,
            WalletChargeRequestModel(moneyAmount, null)
        ) {
            Toast.makeText(this, Utils.errorMessage(it, this), Toast.LENGTH_SHORT).show()
            binding.increaseInInventoryTv.text = getString(R.string.increaseInInventory)
            binding.increaseInInventoryLyt.isEnabled = true
        }
    }

    private fun observeWalletChargeData() {
        walletViewModel.walletChargeMutableLiveData.observe(this) {
            Log.e(TAG, "setupWalletViewModel: $it")
            it?.let {
                // A 200 response opens info through Utils.webSite, and any other code shows the
                // message; the top-up button is restored for every non-null emission.
                if (it.statusCode == 200)
                    Utils.webSite(this, it.info.toString())
                else
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()

                binding.increaseInInventoryTv.text = getString(R.string.increaseInInventory)
                binding.increaseInInventoryLyt.isEnabled = true
            }
        }
    }

    private fun setTodayDate() {
        // Takes the device's current time and renders it in the Persian calendar with the Y/m/d
        // pattern.
        val persianDate = PersianDate(Calendar.getInstance().time)
        val format = PersianDateFormat("Y/m/d")
        binding.dateTv.text = format.format(persianDate)
    }

    private fun setPrice() {
        binding.grossPriceRialTv.text = "$grossPriceRial ${getString(R.string.rial)}"
        // Tax is the difference between the charged and gross prices, for example amountRial
        // 110000 and grossPriceRial 100000 give 10000 rial.
        binding.taxTv.text = "${amountRial.toLong() - grossPriceRial.toLong()} ${getString(R.string.rial)}"
        binding.amountTv.text = safeFormatRial(amountRial)
    }

    private fun setupWalletBalance() {
        // Errors from the balance request appear as a toast, and the balance itself arrives on
        // walletMutableLiveData, observed below.
        walletViewModel.wallet(binding.progressLyt, this) {
            Toast.makeText(this, Utils.errorMessage(it, this), Toast.LENGTH_SHORT).show()
        }

        walletViewModel.walletMutableLiveData.observe(this) {
            it?.let {
                // Wallet priceAvailable is multiplied by 10 before comparing with the rial price,
                // so the wallet amount is treated as tomans. For example, priceAvailable 11,000
                // gives 110,000 rial, which covers an amountRial of 110,000. Like
                // checkWalletBalanceToPay, this gate compares against the amount charged, tax included.
                if ((it.priceAvailable * 10) >= amountRial.toInt()) {
                    binding.paymentBtn.isEnabled = true
                    binding.paymentBtn.background = getDrawable(R.drawable.main_btn_shape)
                    binding.paymentBtn.setTextColor(getColor(R.color.white))
                    binding.notEnoughInventoryTv.visibility = View.GONE
                } else {
                    binding.paymentBtn.isEnabled = false
                    binding.paymentBtn.background = getDrawable(R.drawable.grey_btn_shape)
                    binding.paymentBtn.setTextColor(getColor(R.color.grey20))
                    binding.notEnoughInventoryTv.visibility = View.VISIBLE
                }

                // setWalletBalanceText has to run before checkWalletBalanceToPay because it is
                // what stores the new rial balance in walletBalance.
                setWalletBalanceText((it.priceAvailable * 10).toString(), binding.walletBalanceTv)
                checkWalletBalanceToPay()
            }
        }
    }

    private fun setWalletBalanceText(balance: String?, textView: TextView) {
        val safeValue: Long =
            try {
                // Text that is not a whole number makes toLongOrNull return null, which falls back
                // to 0; for example " 110000 " trims and parses to 110000.
                balance?.trim()?.toLongOrNull() ?: 0L
            } catch (e: Exception) {
                0L
            }
        walletBalance = safeValue

        // Groups digits in the fa-IR locale with no fraction part, so the digits and separators
        // follow that locale.
        val formatter = NumberFormat.getNumberInstance(Locale("fa", "IR")).apply {
            minimumFractionDigits = 0
            maximumFractionDigits = 0
        }
        val formattedValue = formatter.format(safeValue)

        val label = getString(R.string.inventory)
        val currency = getString(R.string.rial)
        val fullText = "$label $formattedValue $currency"

        val spannable = SpannableString(fullText)
        // The label covers characters 0 up to label.length and is coloured grey20.
        val labelEnd = label.length
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.grey20)),
            0,
            labelEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This span starts at labelEnd + 1 to skip the single space after the label, and it
        // colours both the amount and the rial suffix.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.textColor)),
            labelEnd + 1,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.setText(spannable)
    }

    /**
     * An equal balance counts as enough, for example walletBalance 110000 against amountRial
     * 110000 takes the green branch.
     */
    private fun checkWalletBalanceToPay() {
        val requiredAmount = amountRial.toLong()
        if (walletBalance < requiredAmount) {
            binding.notEnoughInventoryTv.visibility = View.VISIBLE
            binding.walletLyt.background = getDrawable(R.drawable.empty_red_rectangle_shape)
            updateIncreaseInventoryButtonState(false)
        } else {
            binding.notEnoughInventoryTv.visibility = View.GONE
            binding.walletLyt.background = getDrawable(R.drawable.bg_priority_green)
            updateIncreaseInventoryButtonState(true)
        }
    }

    /**
     * Only the foreground changes; the layout's enabled state is set solely by
     * loadWalletChargeData and its callbacks, so it stays clickable either way.
     */
    private fun updateIncreaseInventoryButtonState(isEnabled: Boolean) {
        binding.increaseInInventoryLyt.foreground =
            if (isEnabled) getDrawable(R.color.lightWhite) else null
    }

    /**
     * Returns the amount with grouping separators and the rial suffix, for example "110000" gives
     * "110,000" plus the suffix, while null, blank or non-numeric input gives "0" plus the suffix;
     * DecimalFormat built from a pattern uses the default locale's symbols.
     */
    private fun safeFormatRial(amountRial: Any?): String {
        val clean = amountRial?.toString()?.trim()
        if (clean.isNullOrEmpty()) return "0 ${getString(R.string.rial)}"
        return try {
            val value = clean.toLong()
            val formatter = DecimalFormat("#,###")
            "${formatter.format(value)} ${getString(R.string.rial)}"
        } catch (_: Exception) {
            "0 ${getString(R.string.rial)}"
        }
    }

    private fun payInternet() {}

}
