/*
 * Lets the user pick a delivery time slot for the current cart and passes the choice on to the
 * final review screen. On creation it builds a request from the cart database's products and the
 * saved city id, sends it through TimeSlotViewModel, and observes that view model's LiveData for
 * the reply. A reply with status 200 is grouped by date and handed to TimeSlotGroupAdapter, whose
 * selection callback fills the delivery fields and enables the continue button. Continue sends
 * those fields, the address id and the delivery type as string extras to FinalReviewActivity.
 */
package com.dalbenex.kharaji.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.adapter.TimeSlotGroupAdapter
import com.dalbenex.kharaji.database.CartDataBase
import com.dalbenex.kharaji.databinding.ActivitySelectOrderTimeBinding
import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.timeSlotModel.BestTimeSlotModel
import com.dalbenex.kharaji.model.timeSlotModel.TimeSlotOrderRequestBodyModel
import com.dalbenex.kharaji.model.timeSlotModel.TimeSlotOrderRequestItemModel
import com.dalbenex.kharaji.objects.PersianDateUtils
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.TimeSlotViewModel

class SelectOrderTimeActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySelectOrderTimeBinding
    private lateinit var viewModel: TimeSlotViewModel
    private lateinit var dataBase: CartDataBase
    /**
     * Null until the adapter reports a tap; its nullness alone decides whether the continue button
     * is enabled.
     */
    private var selectedSlot: BestTimeSlotModel? = null
    /**
     * These "0" defaults are replaced by the slot callback, and continue stays disabled until that
     * callback runs, so the defaults for date, time, day, fullDate and dayName are never
     * forwarded.
     */
    private var deliveryDate: String = "0"
    private var deliveryTime: String = "0"
    private var deliveryDay: String = "0"
    private var addressId: String = "0"
    private var fullDate: String = "0"
    private var dayName: String = "0"
    /**
     * Starts as "1", and a tap on the normal title sets it to "1" again.
     */
    private var deliveryType: String = "1"
    private val TAG = "SelectOrderTime"
    /**
     * The saved theme is applied before super.onCreate so it is in place before the layout is
     * inflated. setupCheckButtonIsEnable runs while selectedSlot is still null, so the button
     * starts disabled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySelectOrderTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initObjects()
        setupClickListener()
        setupWindowInsets()
        setupPageCounterText()
        setupCheckButtonIsEnable()
        setupDescriptionSpannable()
        loadTimeSlotsFromServer()
        // The launching intent must carry an "addressId" string, otherwise the !! throws a
        // NullPointerException.
        addressId =  intent.getStringExtra("addressId")!!
        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)
    }


    private fun initObjects(){
        // The provider scopes the view model to this activity, so it survives configuration
        // changes.
        viewModel = ViewModelProvider(this)[TimeSlotViewModel::class.java]
        dataBase = CartDataBase(this)
    }

    private fun setupClickListener(){
        binding.backImg.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.continueBtn.setOnClickListener {

            // Reaching this handler means a slot was selected, since the button is disabled until
            // then.
            Log.e(TAG, "setupClickListener: deliveryDate = ${deliveryDate} , deliveryDay = ${deliveryDay} , deliveryTime = ${deliveryTime}" )
            val intent = Intent(this, FinalReviewActivity::class.java).apply {
                putExtra("deliveryDate", deliveryDate)
                putExtra("deliveryDay", deliveryDay)
                putExtra("deliveryTime", deliveryTime)
                putExtra("addressId", addressId)
                putExtra("fullDate", fullDate)
                putExtra("dayName", dayName)
                putExtra("deliveryType", deliveryType)
            }
            startActivity(intent)
        }

        binding.normalTitleLyt.setOnClickListener {
            deliveryType = "1"
        }
        binding.quickTitleLyt.setOnClickListener {
        }

    }

    private fun setupWindowInsets(){
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Padding the root by the system bar insets keeps content clear of the bars under
            // edge-to-edge drawing.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    /**
     * Colors the step indicator: index 0 (the "3") gets textColor, and indices 1 to the end ("/4")
     * get primaryColorA30.
     */
    private fun setupPageCounterText(){
        val text = "3/4"
        val spannable = SpannableString(text)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this,R.color.textColor)),//first number color
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this,R.color.primaryColorA30)),//remaining text color
            1,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.pageCountTv.text = spannable
    }

    private fun loadTimeSlotsFromServer(){
        // fixed coordinates sent with the time-slot request
        val currentLatLng = "38.31141191804825, 44.763681619265725"
        // Splitting at the comma and trimming drops the space after it, so parts[0] is the
        // latitude and parts[1] the longitude.
        val parts = currentLatLng.split(",")
        val lat = parts[0].trim()
        val lng = parts[1].trim()
        val itemList = ArrayList<TimeSlotOrderRequestItemModel>()
        // Each cart row becomes one request item holding its count and product id, in database
        // order.
        val products = dataBase.selectProductList()
        for (product in products) {
            val productId = product.idProduct
            val productCount = product.count
            itemList.add(
                TimeSlotOrderRequestItemModel(
                    productCount,
                    productId
                )
            )
        }
        // Asserts a saved city id exists, otherwise this throws before any request is sent.
        val cityId = Utils.getCityId(this)!!
        val bodyModel = TimeSlotOrderRequestBodyModel(cityId,itemList,lat,lng,"")
        Log.e(TAG, "loadTimeSlotsFromServer: $bodyModel")
        // Failures reported through the listener are shown as a long toast with Utils.errorMessage
        // and logged. Successful data arrives through the LiveData observed below.
        viewModel.timeSlot(binding.progressLyt, this, bodyModel , object : OnServerErrorListener{
            override fun onErrorReceived(error: Throwable) {
                Toast.makeText(this@SelectOrderTimeActivity, Utils.errorMessage(error,this@SelectOrderTimeActivity), Toast.LENGTH_LONG).show()
                Log.e(TAG, "Server Error: ", error)
            }

        })
        // 2. مشاهده نتیجه
        viewModel.timeSlotMutableLiveData.observe(this) { response ->
            Log.e(TAG, "loadTimeSlotsFromServer: $response" )
            // A null reply or any status other than 200 goes to the else branch, which toasts the
            // reply's message, or "null" when the reply itself is null.
            if (response != null && response.statusCode == 200) {
                // 3. دریافت اسلات‌ها و گروه‌بندی بر اساس تاریخ
                val slots = response.info.best_time_slots
                    .groupBy { it.date }               // گروه‌بندی
                    .toSortedMap()                     // مرتب‌سازی تاریخ‌ها
                // 4. تنظیم RecyclerView
                binding.timeSlotRecyclerView.layoutManager = LinearLayoutManager(this)
                // groupBy keeps each slot's original order within its date, and toSortedMap orders
                // the date groups by the date key's natural ordering. The adapter callback
                // supplies the slot plus the display day name and date for it.
                binding.timeSlotRecyclerView.adapter = TimeSlotGroupAdapter(slots) { slot,dayName,date ->
                    selectedSlot = slot
                    // selectedSlot was just assigned a non-null slot, so these toString calls give
                    // its real date and slot values.
                    deliveryDate = selectedSlot?.date.toString()
                    deliveryTime = selectedSlot?.slot.toString()
                    deliveryDay = PersianDateUtils.persianDayNumber(slot.date).toString()
                    this.dayName = dayName
                    this.fullDate = date
                    // Re-running the check now that a slot exists enables the button and switches
                    // it to the main style.
                    setupCheckButtonIsEnable()
                }
            } else {
                // خطا یا پاسخ نامعتبر
                Toast.makeText(this, "خطا: ${response?.message}", Toast.LENGTH_LONG).show()

            }
        }
    }

    /**
     * Enabled state, background drawable and text color are all derived from one flag, so they
     * cannot disagree.
     */
    private fun setupCheckButtonIsEnable() {
        val isEnable = selectedSlot != null
        with(binding.continueBtn) {
            setEnabled(isEnable)
            setBackground(
                getDrawable(
                    if (isEnable) R.drawable.main_btn_shape
                    else R.drawable.grey_btn_shape
                )
            )
            setTextColor(
                ContextCompat.getColor(
                    this@SelectOrderTimeActivity,
                    if (isEnable) R.color.white else R.color.grey20
                )
            )
        }
    }

    /**
     * Bolds the first occurrence of the redColor string and underlines the first occurrence of
     * lowAmount inside the description. Either word that is not found is left unstyled instead of
     * throwing on a -1 index.
     */
    private fun setupDescriptionSpannable(){
        val text = getString(R.string.timeSlotDescription)
        val spannable = SpannableString(text)
        val redColorWord = getString(R.string.redColor)
        val lowAmount = getString(R.string.lowAmount)
        val redColorIndex = text.indexOf(redColorWord)
        val lowAmountIndex = text.indexOf(lowAmount)

        if (redColorIndex != -1) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                redColorIndex,
                redColorIndex + redColorWord.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (lowAmountIndex != -1) {
            spannable.setSpan(
                UnderlineSpan(),
                lowAmountIndex,
                lowAmountIndex + lowAmount.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Assigning the SpannableString keeps the spans, whereas setting the plain string would
        // drop them.
        binding.timeSlotDescriptionTv.text = spannable

    }
}
