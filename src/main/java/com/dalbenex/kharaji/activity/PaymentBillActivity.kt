/*
 * Runs a screen for paying a bill from the wallet. The user types a bill id and pay id, or a
 * mobile or landline number, and the screen looks the bill up. It then shows the bill amount next
 * to the wallet balance and pays the bill. For mobile and phone bills the number goes to
 * BillViewModel.inquiryBill first; that observer gets back a bill id and pay id and then calls
 * checkBill. Other bill types call checkBill directly. Answers come back through LiveData
 * observers registered once in onCreate, and the error lambda of each request re-enables the
 * button that was disabled while the request was sent.
 */
package com.dalbenex.kharaji.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.ActivityPaymentBillBinding
import com.dalbenex.kharaji.model.billModel.CheckBillInfoModel
import com.dalbenex.kharaji.model.billModel.InquiryBillRequestBodyModel
import com.dalbenex.kharaji.model.billModel.PayBillRequestBodyModel
import com.dalbenex.kharaji.model.walletModel.WalletChargeRequestModel
import com.dalbenex.kharaji.objects.PersianNumberFormatter
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.BillViewModel
import com.dalbenex.kharaji.viewModel.WalletViewModel
import java.text.NumberFormat
import java.util.Locale

class PaymentBillActivity : AppCompatActivity() {


    private val TAG = "PaymentBillActivity"

    private lateinit var binding: ActivityPaymentBillBinding
    private lateinit var viewModel: BillViewModel
    private lateinit var walletViewModel: WalletViewModel
    /**
     * Bill amount parsed from the last successful checkBill answer, with the currency label
     * removed; loadWalletChargeData sends it divided by 10.
     */
    private var amount = 0
    /**
     * Taken from the required billType intent extra; it picks the input layout in checkBillType,
     * the request path in loadBillSeeData, and is sent with the payment.
     */
    private var billType = ""


    /**
     * Last balance shown by setWalletBalanceText, already multiplied by 10; it is 0 until the
     * first wallet answer or if that answer can't be parsed.
     */
    private var walletBalance :Long=0
    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate so the saved theme is in effect before any view is
        // inflated.
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)

        // Must run first: it creates the binding and reads billType, and every later setup step
        // uses both.
        initObjects()
        setupClickListener()
        // Runs after initObjects, so the text watchers it adds do not react to a billId prefilled
        // there.
        checkBillType()
        observeCheckBillListMutableLiveData()
        observeWalletChargeData()
        setupOnBackPressed()
        setupEditTextBackgrounds()
        observePayBillListMutableLiveData()
        observeInquiryBillListMutableLiveData()


        Utils.statusBarColor(this)

        Utils.applySystemBarsPadding(binding.root)
    }

    /**
     * Inflates the layout, gets both view models and reads the intent extras; a missing billType
     * extra makes the !! throw here.
     */
    private fun initObjects() {
        binding = ActivityPaymentBillBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleTv.text =
            getString(R.string.payBill) + " " + intent.getStringExtra("billName")
        viewModel = ViewModelProvider(this).get(BillViewModel::class.java)
        walletViewModel = ViewModelProvider(this).get(WalletViewModel::class.java)
        billType = intent.getStringExtra("billType")!!

        // A prefilled bill id is put into the field with the cursor at its end, and the see-bill
        // button is enabled directly because no text watcher is attached yet.
        if (intent.getStringExtra("billId") != null) {
            val id = intent.getStringExtra("billId").toString()
            binding.billIdEt.setText(id)
            binding.billIdEt.setSelection(id.length)
            setupIsEnableBtn(true)
        }
    }

    private fun setupClickListener() {
        binding.backImg.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.seeBillBtn.setOnClickListener { loadBillSeeData() }
        binding.increaseInInventoryLyt.setOnClickListener { loadWalletChargeData() }
        // Tapping the payment panel hides it and shows the see-bill button again, so the user can
        // change the ids and look the bill up again.
        binding.payBillLyt.setOnClickListener {
            binding.payBillLyt.visibility = View.GONE
            binding.seeBillBtn.visibility = View.VISIBLE
        }
        binding.paymentBtn.setOnClickListener { loadPaymentData() }
    }

    /**
     * Sends the bill amount divided by 10, so an amount of 120000 becomes a charge of 12000. The
     * button stays disabled until observeWalletChargeData or the error lambda restores it.
     */
    private fun loadWalletChargeData() {
        binding.increaseInInventoryTv.text = getString(R.string.sendingInfo)
        binding.increaseInInventoryLyt.isEnabled = false
        val requestModel = WalletChargeRequestModel(amount / 10,null)
        walletViewModel.walletCharge(this,requestModel){
            Toast.makeText(this, Utils.errorMessage(it,this), Toast.LENGTH_SHORT).show()
            binding.increaseInInventoryTv.text = getString(R.string.increaseInInventory)
            binding.increaseInInventoryLyt.isEnabled = true
        }

    }


    private fun observeCheckBillListMutableLiveData() {
        // The panel switches only on status 200; any other non-null answer just shows its message.
        // In both cases the see-bill button is restored at the end.
        viewModel.checkBillListMutableLiveData.observe(this) {
            Log.e(TAG, "observeCheckBillListMutableLiveData: $it")
            if (it != null) {
                if (it.statusCode == 200) {
                    binding.payBillLyt.visibility = View.VISIBLE
                    binding.seeBillBtn.visibility = View.GONE
                    hideKeyboard()
                    bindBillData(it.info)
                    // Removes the currency label, including its surrounding spaces, then parses
                    // the rest; any other text left in the string makes toInt throw.
                    amount =
                        it.info.amount.replace(" تومان ", "").toInt()

                    // Compares the wallet against this amount; see setupWalletBalance.
                    setupWalletBalance(amount)
                } else {
                    Toast.makeText(
                        this,
                        it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                binding.seeBillBtn.isEnabled = true
                binding.seeBillBtn.text = getString(R.string.seeBill)
            }
        }
    }

    /**
     * The local amount shadows the field and is parsed as a Long. The rial text is built from
     * amount / 10. The toman text is written only for a non-zero amount, so a zero amount leaves
     * that view's text as it was.
     */
    private fun bindBillData(data: CheckBillInfoModel) {
        val amount = data.amount.replace(" تومان ", "").toLong()
        setupBillName(billType, this, binding.billTypeTv)
        binding.billAmountRialTv.text =
            PersianNumberFormatter.tomanToRialFormatted(amount / 10, this)
        if (amount != 0L) {
            binding.billAmountTumanTv.text =
                PersianNumberFormatter.format(amount, this)
        }

    }

    /**
     * Disables the button and shows a sending label first, so taps are ignored until an observer
     * or error lambda restores it.
     */
    private fun loadBillSeeData() {
        binding.seeBillBtn.isEnabled = false
        binding.seeBillBtn.text = getString(R.string.sendingInfo)

        when (billType) {
            "mobile" -> {
                setupMobileBillId()
            }

            "phone" -> {
                setupPhoneBillId()
            }

            else -> {
                // Copies the typed ids into the summary views, because loadPaymentData reads the
                // ids from these views, not from the inputs.
                binding.billIdTv.text = binding.billIdEt.text.toString()
                binding.billPayIdTv.text = binding.billPayIdEt.text.toString()
                viewModel.checkBill(
                    null,
                    this,
                    binding.billIdEt.text.toString(),
                    binding.billPayIdEt.text.toString()
                ) {
                    Toast.makeText(this, Utils.errorMessage(it,this), Toast.LENGTH_SHORT).show()
                    binding.seeBillBtn.isEnabled = true
                    binding.seeBillBtn.text = getString(R.string.seeBill)
                }
            }
        }
    }

    /**
     * Builds an inquiry from the typed mobile number and the operator that Utils.detectOperator
     * finds for it; every other position is an empty string. The answer is handled by
     * observeInquiryBillListMutableLiveData.
     */
    private fun setupMobileBillId() {
        val mobileNo = binding.billIdEt.text.toString()
        val operator = Utils.detectOperator(mobileNo)
        val model = InquiryBillRequestBodyModel(
            billType,
            mobileNo,
            operator,
            "", "", "", "", "", ""
        )

        viewModel.inquiryBill(null, this, false, model) {
            Toast.makeText(this, Utils.errorMessage(it,this), Toast.LENGTH_SHORT).show()
            binding.seeBillBtn.isEnabled = true
            binding.seeBillBtn.text = getString(R.string.seeBill)
        }

    }

    /**
     * Handles inquiry answers for both mobile and phone bills. On status 200 it shows the returned
     * ids, which later feed loadPaymentData, and chains straight into checkBill with them.
     * Otherwise it restores the see-bill button and shows the server message.
     */
    private fun observeInquiryBillListMutableLiveData() {
        viewModel.inquiryBillListMutableLiveData.observe(this) {
            if (it != null) {
                if (it.statusCode == 200) {
                    binding.billIdTv.text = it.info.billId
                    binding.billPayIdTv.text = it.info.payId
                    viewModel.checkBill(
                        null,
                        this,
                        it.info.billId,
                        it.info.payId
                    ) {
                        Toast.makeText(this, Utils.errorMessage(it,this), Toast.LENGTH_SHORT).show()
                        binding.seeBillBtn.isEnabled = true
                        Log.e(TAG, "setupMobileBillId: setup names tv")
                        binding.seeBillBtn.text = getString(R.string.seeBill)
                    }
                } else {
                    binding.seeBillBtn.isEnabled = true
                    binding.seeBillBtn.text = getString(R.string.seeBill)
                    Toast.makeText(
                        this,
                        it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * The landline number goes in the fifth position of the request model, and the operator
     * position stays empty, unlike the mobile case.
     */
    private fun setupPhoneBillId() {
        val model = InquiryBillRequestBodyModel(
            billType,
            "", "", "",
            binding.billIdEt.text.toString(),
            "", "", "", ""
        )
        Log.e(TAG, "setupPhoneBillId: $model")

        viewModel.inquiryBill(null, this, false, model) {
            Toast.makeText(this, Utils.errorMessage(it,this), Toast.LENGTH_SHORT).show()
            binding.seeBillBtn.isEnabled = true
            binding.seeBillBtn.text = getString(R.string.seeBill)
        }
        // observeInquiryBillListMutableLiveData, added in onCreate, already handles the answer for
        // phone bills too, so no second observer is added per tap.
        if (!viewModel.inquiryBillListMutableLiveData.hasObservers())
        viewModel.inquiryBillListMutableLiveData.observe(this) {
            if (it != null) {
                if (it.statusCode == 200) {
                    binding.billIdTv.text = it.info.billId
                    binding.billPayIdTv.text = it.info.payId
                    viewModel.checkBill(
                        null,
                        this,
                        it.info.billId,
                        it.info.payId
                    ) {
                        Toast.makeText(this, Utils.errorMessage(it,this), Toast.LENGTH_SHORT).show()
                        binding.seeBillBtn.isEnabled = true
                        binding.seeBillBtn.text = getString(R.string.seeBill)
                    }
                } else {
                    Toast.makeText(
                        this,
                        it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Sets up the input fields for the bill type. Mobile and phone hide the pay-id field and
     * enable the button only at exactly 11 characters. Every other type shows both fields and
     * checks both through validateNormalBills.
     */
    private fun checkBillType() {
        when (billType) {
            "mobile" -> {
                binding.billIdEt.background =
                    ContextCompat.getDrawable(this, R.drawable.empty_main_rectangle_shape)
                // Posted so focus and the soft keyboard are requested once the field is attached
                // and laid out in the window.
                binding.billIdEt.post {
                    binding.billIdEt.requestFocus()
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(binding.billIdEt, InputMethodManager.SHOW_IMPLICIT)
                }
                binding.billPayIdTitleTv.visibility = View.GONE
                binding.billPayIdEt.visibility = View.GONE
                binding.billIdTitleTv.text = getString(R.string.enterBillMobile)
                binding.billIdEt.addTextChangedListener(simpleTextWatcher {
                    setupIsEnableBtn(binding.billIdEt.text.toString().length == 11)
                })

            }

            "phone" -> {
                binding.billPayIdTitleTv.visibility = View.GONE
                binding.billPayIdEt.visibility = View.GONE
                binding.billIdTitleTv.text = getString(R.string.enterBillPhone)
                // The filter caps input at 11 characters, so the length == 11 check below is
                // reached at the cap; for example, 10 typed digits keep the button grey.
                binding.billIdEt.filters = arrayOf(InputFilter.LengthFilter(11))
                binding.billIdEt.addTextChangedListener(simpleTextWatcher {
                    setupIsEnableBtn(binding.billIdEt.text.toString().length == 11)
                })
            }

            else -> {
                binding.billPayIdTitleTv.visibility = View.VISIBLE
                binding.billPayIdEt.visibility = View.VISIBLE
                binding.billIdEt.addTextChangedListener(simpleTextWatcher { validateNormalBills() })
                binding.billPayIdEt.addTextChangedListener(simpleTextWatcher { validateNormalBills() })
            }
        }

    }

    /**
     * Like the other overload, but it takes the amount as label-bearing text, strips the label and
     * sends the parsed value without dividing it.
     */
    private fun loadWalletChargeData(amount: String) {
        binding.increaseInInventoryTv.text = getString(R.string.sendingInfo)
        binding.increaseInInventoryLyt.isEnabled = false
        val requestModel = WalletChargeRequestModel(
            amount = amount.replace(" تومان ", "").toInt(),
            null)
        walletViewModel.walletCharge(this,requestModel){
            Toast.makeText(this, Utils.errorMessage(it,this), Toast.LENGTH_SHORT).show()
            binding.increaseInInventoryTv.text = getString(R.string.increaseInInventory)
            binding.increaseInInventoryLyt.isEnabled = true
        }

    }

    /**
     * On status 200 the info field, turned into a string, is passed to Utils.webSite. In both
     * branches the increase button is restored, matching the disable done in loadWalletChargeData.
     */
    private fun observeWalletChargeData() {
        walletViewModel.walletChargeMutableLiveData.observe(this) {
            Log.e(TAG, "setupWalletViewModel: $it")
            if (it != null) {
                if (it.statusCode == 200) {
                    Utils.webSite(this, it.info.toString())
                } else {
                    Toast.makeText(
                        this,
                        it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                binding.increaseInInventoryTv.text = getString(R.string.increaseInInventory)
                binding.increaseInInventoryLyt.isEnabled = true
            }
        }
    }

    /**
     * Only non-empty text is checked for regular bills; there is no length or format rule here.
     */
    private fun validateNormalBills() {
        val billId = binding.billIdEt.text.toString()
        val payId = binding.billPayIdEt.text.toString()
        val fieldsAreValid = billId.isNotEmpty() && payId.isNotEmpty()
        setupIsEnableBtn(fieldsAreValid)
    }

    /**
     * Keeps the enabled flag, drawable and text color of the see-bill button in step, so a
     * disabled button always looks grey.
     */
    private fun setupIsEnableBtn(isEnable: Boolean) {
        if (isEnable) {
            binding.seeBillBtn.isEnabled = true
            binding.seeBillBtn.background = getDrawable(R.drawable.main_btn_shape)
            binding.seeBillBtn.setTextColor(getColor(R.color.white))
        } else {
            binding.seeBillBtn.isEnabled = false
            binding.seeBillBtn.background = getDrawable(R.drawable.grey_btn_shape)
            binding.seeBillBtn.setTextColor(getColor(R.color.grey20))
        }
    }
    /**
     * Maps the known type keys to display names; an unknown key leaves the TextView unchanged.
     */
    private fun setupBillName(type: String, context: Context, nameTv: TextView) {
        when (type) {
            "water" -> nameTv.text = context.getString(R.string.bill1)
            "elec" -> nameTv.text = context.getString(R.string.bill2)
            "gas" -> nameTv.text = context.getString(R.string.bill3)
            "city" -> nameTv.text = context.getString(R.string.bill4)
            "tax" -> nameTv.text = context.getString(R.string.bill5)
            "traffic_fines" -> nameTv.text = context.getString(R.string.bill6)
            "phone" -> nameTv.text = context.getString(R.string.bill7)
            "mobile" -> nameTv.text = context.getString(R.string.bill8)
        }
    }

    /**
     * Only afterTextChanged forwards, so onChange runs once per edit, after the text has been
     * updated.
     */
    fun simpleTextWatcher(onChange: () -> Unit): TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = onChange()
        }

    private fun setupWalletBalance(amount: Int) {
        // The wallet request and observer are registered each time a bill check succeeds, in place
        // of the observer of the check before. The observer re-reads the amount passed in, so the
        // comparison uses that call's bill amount.
        walletViewModel.wallet(null, this) {
            Toast.makeText(this, Utils.errorMessage(it,this), Toast.LENGTH_SHORT).show()
        }
        walletViewModel.walletMutableLiveData.removeObservers(this)
        walletViewModel.walletMutableLiveData.observe(this) {
            if (it != null) {
                // priceAvailable is scaled by 10 before comparing. For example, a priceAvailable
                // of 5000 gives 50000, which covers an amount of 45000 and enables paying; an
                // amount of 60000 greys the button out and shows the not-enough text.
                if (it.priceAvailable*10 >= amount) {
                    binding.paymentBtn.isEnabled = true
                    binding.paymentBtn.background = getDrawable(R.drawable.main_btn_shape)
                    binding.paymentBtn.setTextColor(getColor(R.color.white))
                    binding.notEnoughInventoryTv.visibility = View.GONE
                    checkWalletBalanceToPay(true)
                } else {
                    binding.paymentBtn.isEnabled = false
                    binding.paymentBtn.background = getDrawable(R.drawable.grey_btn_shape)
                    binding.paymentBtn.setTextColor(getColor(R.color.grey20))
                    binding.notEnoughInventoryTv.visibility = View.VISIBLE
                    checkWalletBalanceToPay(false)
                }
                // Shows the balance scaled by 10, the same value used in the comparison above.
                setWalletBalanceText((it.priceAvailable * 10).toString(), binding.walletBalanceTv)
            }
        }
    }

    /**
     * Null or non-numeric input falls back to 0. The number is grouped with the fa-IR locale with
     * no fraction digits and placed between the label and the currency text.
     */
    private fun setWalletBalanceText(balance: String?, textView: TextView) {
        val number = balance?.trim()?.toLongOrNull() ?: 0L
        walletBalance = number
        val fa = Locale("fa", "IR")
        val formatter = NumberFormat.getNumberInstance(fa).apply {
            minimumFractionDigits = 0
            maximumFractionDigits = 0
        }
        val formattedNumber = formatter.format(number)
        val label = getString(R.string.inventory)
        val currency = getString(R.string.rial)
        val fullText = "$label $formattedNumber $currency"
        val spannable = SpannableString(fullText)
        val labelLength = label.length
        // Colors only the label grey; the span ends at the label's length.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.grey20)),
            0, labelLength,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Starts at labelLength + 1 to skip the space after the label, so the number and currency
        // get the text color and the space itself is not colored.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.textColor)),
            labelLength + 1, fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannable
    }

    /**
     * With enough balance the increase button gets a lightWhite foreground overlay; otherwise the
     * overlay is removed.
     */
    private fun updateIncreaseInventoryButtonState(hasEnoughBalance: Boolean) {
        binding.increaseInInventoryLyt.foreground =
            if (hasEnoughBalance) getDrawable(R.color.lightWhite) else null
    }

    /**
     * Updates the wallet box border, red or green, the warning text and the increase-button
     * overlay together for one balance state.
     */
    private fun checkWalletBalanceToPay(hasEnoughBalance: Boolean) {
        if (!hasEnoughBalance) {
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
     * Does nothing when no view has focus, because hiding the keyboard needs a window token from a
     * focused view.
     */
    fun hideKeyboard() {
        val currentFocusView = currentFocus
        if (currentFocusView != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocusView.windowToken, 0)
        }
    }


    /**
     * Both inputs show the focused drawable while they have focus and the plain drawable
     * otherwise.
     */
    private fun setupEditTextBackgrounds() {
        val editTexts = listOf(
            binding.billIdEt,
            binding.billPayIdEt,
        )

        val background = R.drawable.empty_rectangle_shape
        val focusedBackground = R.drawable.empty_main_rectangle_shape

        for (editText in editTexts) {
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    editText.setBackgroundResource(focusedBackground)
                } else {
                    editText.setBackgroundResource(background)
                }
            }

            // Reapplies the focused drawable on each edit while focused, because
            // resetEditTextsBackground can set the plain drawable on a field that still has focus.
            editText.addTextChangedListener(simpleTextWatcher {
                if (editText.hasFocus()) {
                    editText.setBackgroundResource(focusedBackground)
                }
            })
        }

    }
    private fun resetEditTextsBackground() {
        val background = R.drawable.empty_rectangle_shape
        binding.billIdEt.setBackgroundResource(background)
        binding.billPayIdEt.setBackgroundResource(background)
    }

    private fun setupOnBackPressed() {
        // The callback is registered enabled. On the second branch it disables itself before
        // re-dispatching, so the default back handling runs instead of looping into this callback.
        onBackPressedDispatcher.addCallback(this, true) {
            // The payment panel is visible only after a successful check; back then returns to the
            // input view instead of leaving the screen.
            if (binding.payBillLyt.visibility == View.VISIBLE) {
                binding.payBillLyt.visibility = View.GONE
                binding.seeBillBtn.visibility = View.VISIBLE
                resetEditTextsBackground()
            } else {
                resetEditTextsBackground()
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun observePayBillListMutableLiveData() {
        // On success the back dispatch hits the callback while the payment panel is visible, so it
        // only hides that panel; finish() then closes the activity. Both branches re-enable the
        // pay button afterwards.
        viewModel.payBillListMutableLiveData.observe(this) {
            Log.e(TAG, "paymentBillData: $it")
            if (it != null) {
                if (it.statusCode == 200) {
                    Toast.makeText(
                        this,
                        getString(R.string.payBillIsSuccess),
                        Toast.LENGTH_SHORT
                    ).show()
                    onBackPressedDispatcher.onBackPressed()
                    finish()
                } else {
                    Toast.makeText(
                        this,
                        it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                binding.paymentBtn.isEnabled = true
                binding.paymentBtn.text = getString(R.string.pay)
            }
        }
    }

    /**
     * Disables the pay button until the observer or the error lambda restores it, so repeated taps
     * send no second request. The ids come from the summary views filled during lookup.
     */
    private fun loadPaymentData() {
        binding.paymentBtn.isEnabled = false
        binding.paymentBtn.text = getString(R.string.sendingInfo)
        val model = PayBillRequestBodyModel(
            billId = binding.billIdTv.text.toString(),
            billType = billType,
            payId = binding.billPayIdTv.text.toString()
        )
        Log.e(TAG, "paymentBillData: $model")
        viewModel.payBill(null, this, model) {
            Log.e(TAG, "paymentBillDataError: $it")

            Toast.makeText(this, Utils.errorMessage(it,this), Toast.LENGTH_SHORT).show()
            binding.paymentBtn.isEnabled = true
            binding.paymentBtn.text = getString(R.string.pay)
        }
    }
}
