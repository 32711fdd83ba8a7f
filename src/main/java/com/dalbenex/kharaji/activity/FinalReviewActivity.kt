/*
 * Shows the last step of an order flow: the cart rows from the local cart database, the address
 * fetched by id through the address view model, and the collection day, date and time slot passed
 * in as intent extras. Tapping the order button builds an order request from those extras and the
 * cart rows and sends it through the order view model. A reply with status 200 shows the success
 * layout with the returned order id and empties the cart. initObjects must run first because every
 * later step uses the binding, view models or database, and getValueFromIntent must run before
 * setupAddressViewModel and setupValues, which read the fields it fills.
 */
package com.dalbenex.kharaji.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.adapter.FinalReviewListAdapter
import com.dalbenex.kharaji.database.CartDataBase
import com.dalbenex.kharaji.databinding.ActivityFinalReviewBinding
import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.orderModel.orderRequestModel.OrderRequestBodyModel
import com.dalbenex.kharaji.model.orderModel.orderRequestModel.OrderRequestItemModel
import com.dalbenex.kharaji.model.orderModel.orderRequestModel.OrderRequestModel
import com.dalbenex.kharaji.objects.TimeSlotUtils
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.AddressViewModel
import com.dalbenex.kharaji.viewModel.OrderViewModel

class FinalReviewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFinalReviewBinding
    private lateinit var addressViewModel: AddressViewModel
    private lateinit var orderViewModel: OrderViewModel
    private lateinit var dataBase: CartDataBase
    /**
     * These "0" defaults are replaced in getValueFromIntent. deliveryTime, deliveryDay, addressId
     * and deliveryType are later parsed with toInt, so each of those extras must hold a decimal
     * integer or the parse throws NumberFormatException.
     */
    private var deliveryDate = "0"
    private var deliveryTime = "0"
    private var deliveryDay = "0"
    private var addressId = "0"
    private var fullDate = "0"
    private var dayName = "0"
    private var deliveryType = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)

        initObjects()
        setupViewCompatSetting()
        setupPageCounterText()
        setupClickListener()
        getValueFromIntent()
        setupItemsList()
        setupAddressViewModel()
        setupValues()
        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)
    }

    private fun initObjects() {
        binding = ActivityFinalReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        addressViewModel = ViewModelProvider(this)[AddressViewModel::class.java]
        orderViewModel = ViewModelProvider(this)[OrderViewModel::class.java]
        dataBase = CartDataBase(this)
    }

    /**
     * Every extra is read with !!, so a caller that leaves out any of the seven keys makes
     * onCreate throw NullPointerException.
     */
    private fun getValueFromIntent() {
        deliveryDate = intent.getStringExtra("deliveryDate")!!
        deliveryDay = intent.getStringExtra("deliveryDay")!!
        deliveryTime = intent.getStringExtra("deliveryTime")!!
        addressId = intent.getStringExtra("addressId")!!
        fullDate = intent.getStringExtra("fullDate")!!
        dayName = intent.getStringExtra("dayName")!!
        deliveryType = intent.getStringExtra("deliveryType")!!

    }

    /**
     * The span starts at the first "(" in the whole string and ends one past the first ")". For
     * example, slot text "8-10" and label "Normal" give "8-10 (Normal)", startIndex 5 and endIndex
     * 13, so the grey colour covers "(Normal)" including both parentheses.
     */
    private fun setupValues() {
        binding.collectionDayTv.text = dayName
        binding.collectionDateTv.text = fullDate
        val collectionTxt = TimeSlotUtils.getTimeSlotText(deliveryTime.toInt())
        val fullText = collectionTxt + " (" + getString(R.string.normalCollection) + ")"
        val spannable = SpannableStringBuilder(fullText)

        // Find the start and end of the text inside the parentheses
        val startIndex = fullText.indexOf("(")
        val endIndex = fullText.indexOf(")") + 1

        // Apply color span to the text inside parentheses
        val textColor = ContextCompat.getColor(this, R.color.textGrey20)
        val colorSpan = ForegroundColorSpan(textColor)
        spannable.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Apply the spannable to the TextView
        binding.collectionTimeTv.text = spannable
    }

    /**
     * The listener pads binding.main by the system bar insets and returns the insets unchanged, so
     * they are still passed on to child views.
     */
    private fun setupViewCompatSetting() {
        // Apply padding for system bars (status bar, navigation bar)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    /**
     * Back goes through the dispatcher, so any registered back callbacks run before the activity
     * finishes.
     */
    private fun setupClickListener() {
        binding.backImg.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.addOrderBtn.setOnClickListener {
            setupOrderViewModel()
        }
    }

    /**
     * The request is keyed by the addressId extra, and errors only raise a toast. The observer
     * ignores null values, so the address text stays as it is until a non-null result arrives.
     */
    private fun setupAddressViewModel() {
        addressViewModel.addressDetails(binding.progressLyt, this, addressId, object : OnServerErrorListener {
            override fun onErrorReceived(errorResponse: Throwable) {
                Toast.makeText(this@FinalReviewActivity, Utils.errorMessage(errorResponse, this@FinalReviewActivity), Toast.LENGTH_SHORT).show()
            }

        })
        addressViewModel.addressDetailsMutableLiveData.observe(this) {
            if (it != null) {
                binding.addressTv.text = it.textAddress
            }
        }
    }

    /**
     * The cart is read once at creation, so the list shown does not change later unless this
     * method runs again.
     */
    private fun setupItemsList() {
        val cartList = dataBase.selectProductList()
        val adapter = FinalReviewListAdapter(cartList)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    /**
     * The button is disabled and relabelled while the request is in flight so it cannot be tapped
     * again. The error listener and the result observer both restore the original label and enable
     * the button again.
     */
    private fun setupOrderViewModel() {
        binding.addOrderBtn.isEnabled = false
        binding.addOrderBtn.text = getString(R.string.sendingInfo)
        val body = OrderRequestBodyModel(
            order = OrderRequestModel(
                addressId = addressId.toInt(),
                deliveryDate = deliveryDate,
                deliveryDay = deliveryDay.toInt(),
                deliveryTime = deliveryTime.toInt(),
                typeId = deliveryType.toInt(),
                0
            ), orderItems = getOrderItemsFromCart()
        )
        Log.e("FinalReviewActivity", "setupOrderViewModel: $body")

        orderViewModel.addOrder(null, this, params=body, errorListener = {
            binding.addOrderBtn.isEnabled = true
            binding.addOrderBtn.text = getString(R.string.addOrderBtn)
            Toast.makeText(this, Utils.errorMessage(it, this), Toast.LENGTH_SHORT).show()
        })
        // The observer is added on the first tap only: one added on a later tap would at once get
        // the earlier refusal (re-enabling the button while the new request runs) and then handle
        // each later result once more.
        if (!orderViewModel.addOrderMutableLiveData.hasObservers())
        orderViewModel.addOrderMutableLiveData.observe(this) {
            if (it != null) {
                Log.e("FinalReviewActivity", "setupOrderViewModel: $it")
                if (it.statusCode == 200) {
                    // info is read as a map and its "orderId" as a Double, so 1523.0 becomes 1523.
                    // Any other shape yields null. The cart is emptied only after a 200 reply.
                    showSuccessDialog(((it.info as? Map<*, *>)?.get("orderId") as? Double)?.toInt())
                    dataBase.deleteAllProduct()
                } else {
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }
                binding.addOrderBtn.isEnabled = true
                binding.addOrderBtn.text = getString(R.string.addOrderBtn)
            }
        }
    }

    /**
     * The success layout covers the form. Its link opens the order details screen with the id as a
     * string, and the clear-task and new-task flags remove this flow from the back stack.
     */
    private fun showSuccessDialog(orderId: Int?) {
        Utils.statusBarColor(this)
        binding.successOrderLyt.visibility = View.VISIBLE
        Utils.statusBarColor(this, R.color.lightTextColor)
        binding.viewRequestTv.setOnClickListener {
            val intent = Intent(this, OrderDetailsActivity::class.java)
            intent.putExtra("id", orderId.toString())
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
        setSuccessOrderIdTv(orderId)
    }

    /**
     * The id is located by indexOf in the joined text and both spans cover only its digits. For
     * example, "Order 57 saved" gives startIndex 6 and endIndex 8.
     */
    private fun setSuccessOrderIdTv(orderId: Int?) {
        val textFirst = getString(R.string.successOrder1)
        val textSecond = getString(R.string.successOrder2)
        val fullText = "$textFirst $orderId $textSecond"

        val spannable = SpannableString(fullText)
        val startIndex = fullText.indexOf(orderId.toString())
        val endIndex = startIndex + orderId.toString().length

        spannable.setSpan(StyleSpan(android.graphics.Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan(UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.orderIdTv.text = spannable
    }

    /**
     * Each cart row becomes one request item: its count is sent as amountOfKilo, its product id as
     * productId, and currentWeight is always 0. The cart is read again here, so the request
     * matches the database at the moment of the tap.
     */
    fun getOrderItemsFromCart(): List<OrderRequestItemModel> {
        return dataBase.selectProductList().map {
            OrderRequestItemModel(
                currentWeight = 0,
                amountOfKilo = it.count,
                productId = it.idProduct
            )
        }
    }

    /**
     * Span 0 to 1 colours the first "4" with the main text colour, and span 1 to 3 colours "/4"
     * with the lighter colour.
     */
    private fun setupPageCounterText() {
        val mainText = "4/4"
        val spannable = SpannableString(mainText)
        val primaryColor = ContextCompat.getColor(this, R.color.textColor)
        val alternativeColor = ContextCompat.getColor(this, R.color.primaryColorA30)

        spannable.setSpan(
            ForegroundColorSpan(primaryColor),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(alternativeColor),
            1,
            mainText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.pageCountTv.text = spannable
    }
}
