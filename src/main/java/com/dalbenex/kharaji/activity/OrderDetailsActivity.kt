/*
 * Shows one order's details, loading it through OrderViewModel by the id from the "id" intent
 * extra and filling the screen only when the response code is 200. bindData picks which blocks are
 * visible from the order status. A current order gets an active cancel button wired to a confirm
 * overlay, a canceled order shows its cancel date, and other statuses show the kharaji info. The
 * item list uses a completed-order adapter with weight and price totals for finished orders and a
 * review adapter otherwise. The status kept by bindData decides the requestType the back handler
 * returns, while a confirmed cancel opens MainActivity directly with "canceled".
 */
package com.dalbenex.kharaji.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.adapter.CompleteOrderDetailsListAdapter
import com.dalbenex.kharaji.adapter.OrderDetailsReviewListAdapter
import com.dalbenex.kharaji.databinding.ActivityOrderDetailsBinding
import com.dalbenex.kharaji.model.orderDetailsModel.OrderDetailsInfoModel
import com.dalbenex.kharaji.model.orderDetailsModel.OrderDetailsItemModel
import com.dalbenex.kharaji.model.orderDetailsModel.OrderKharajiInfoModel
import com.dalbenex.kharaji.objects.DeliveryTypeUtils
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.objects.PersianDateTimeFormatter
import com.dalbenex.kharaji.objects.PersianDateUtils
import com.dalbenex.kharaji.objects.TimeSlotUtils
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.OrderViewModel

class OrderDetailsActivity : AppCompatActivity() {
    private lateinit var binding : ActivityOrderDetailsBinding
    private lateinit var orderViewModel : OrderViewModel
    /**
     * Kept as the raw extra string and converted with toInt() for each request, so a non-numeric
     * id throws NumberFormatException there.
     */
    private var orderId = "0"
    /**
     * Stays "0" until bindData runs, so backing out before the details arrive returns a null
     * requestType.
     */
    private var status = "0"

    private val TAG = "OrderDetailsActivity"
    /**
     * The saved theme is applied before super.onCreate and before initObjects inflates the layout.
     * initObjects must come first because binding and orderViewModel are lateinit and every later
     * step reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        initObjects()
        setupOrderViewModel()
        observeOrderDetails()
        setupOnBackPressed()
        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)
    }

    private fun initObjects(){
        binding = ActivityOrderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The !! makes the screen crash at start if the caller omits the "id" extra.
        orderId = intent.getStringExtra("id")!!
        Utils.statusBarColor(this)
        orderViewModel = ViewModelProvider(this)[OrderViewModel::class.java]
        // The back arrow goes through the dispatcher so it reaches the callback from
        // setupOnBackPressed and returns the same result as the system back gesture.
        binding.backImg.setOnClickListener { this.onBackPressedDispatcher.onBackPressed() }

    }

    private fun setupOrderViewModel() {
        // Failures arrive through errorListener as a raw message, which Utils.errorMessage turns
        // into user text for a short toast; successful responses are handled by
        // observeOrderDetails.
        orderViewModel.orderDetails(binding.progressLyt, this, orderId.toInt() , errorListener = { rawErrorMessage ->
            Log.e(TAG, "setupOrderViewModel: $rawErrorMessage")
            var errorMessage = Utils.errorMessage(rawErrorMessage, this)
            Toast.makeText(this , errorMessage,Toast.LENGTH_SHORT).show()
        })
    }

    private fun observeOrderDetails() {
        // Null values are skipped, and a non-200 status code only toasts the server's message,
        // leaving the layout's default views in place.
        orderViewModel.orderDetailsMutableLiveData.observe(this, Observer {
            Log.e(TAG, "setupOrderViewModel: $it")
            it?.let { response ->
                when (response.statusCode) {
                    200 -> bindData(response.info)
                    else -> Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * The status is stored as text for the back handler, so a null info or status gives "null" and
     * maps to no requestType. Everything from the date line down forces info non-null, so a 200
     * response without info crashes there.
     */
    private fun bindData(info: OrderDetailsInfoModel?) {
        status = info?.status.toString()
        when(info?.status){
            // Only this branch calls setupCancelRequest, so the cancel button has click listeners
            // only for current orders.
            GlobalConstants.CURRENT_ORDER_STATUS_CODE -> {
                binding.kharajiInfoTv.visibility = View.GONE
                binding.kharajiInfoLyt.visibility = View.GONE
                binding.cancelDateTitleTv.visibility = View.GONE
                binding.cancelDateLyt.visibility = View.GONE
                binding.cancelBtn.visibility = View.VISIBLE
                binding.cancelBtn.isEnabled = true
                binding.totalPriceLyt.visibility = View.GONE
                binding.cancelBtn.background = getDrawable(R.drawable.error_red_btn_shape)
                binding.cancelBtn.setTextColor(getColor(R.color.white))
                setupCancelRequest()
            }
            GlobalConstants.CANCELED_ORDER_STATUS_CODE ->{
                binding.kharajiInfoTv.visibility = View.GONE
                binding.kharajiInfoLyt.visibility = View.GONE
                binding.cancelDateTitleTv.visibility = View.VISIBLE
                binding.cancelDateLyt.visibility = View.VISIBLE
                binding.cancelBtn.visibility = View.GONE
                binding.totalPriceLyt.visibility = View.GONE
                bindCancelDate(info)

            }
            // The button is first styled grey and disabled, and the later GONE assignment leaves
            // it hidden, with the total-price block shown instead.
            GlobalConstants.FINISHED_ORDER_STATUS_CODE -> {
                binding.kharajiInfoTv.visibility = View.VISIBLE
                binding.kharajiInfoLyt.visibility = View.VISIBLE
                binding.cancelDateTitleTv.visibility = View.GONE
                binding.cancelDateLyt.visibility = View.GONE
                binding.cancelBtn.visibility = View.VISIBLE
                binding.cancelBtn.background = getDrawable(R.drawable.grey_btn_shape)
                binding.cancelBtn.setTextColor(getColor(R.color.grey20))
                binding.cancelBtn.isEnabled = false
                binding.cancelBtn.visibility = View.GONE
                binding.totalPriceLyt.visibility = View.VISIBLE
                info.kharajiInfo?.let { bindKharajiInfo(info.kharajiInfo) }
            }
            else ->{
                binding.kharajiInfoTv.visibility = View.VISIBLE
                binding.kharajiInfoLyt.visibility = View.VISIBLE
                binding.cancelDateTitleTv.visibility = View.GONE
                binding.cancelDateLyt.visibility = View.GONE
                binding.cancelBtn.visibility = View.VISIBLE
                binding.totalPriceLyt.visibility = View.GONE
                binding.cancelBtn.background = getDrawable(R.drawable.grey_btn_shape)
                binding.cancelBtn.setTextColor(getColor(R.color.grey20))
                binding.cancelBtn.isEnabled = false
                info?.kharajiInfo?.let { bindKharajiInfo(info.kharajiInfo) }
            }

        }
        // Only the exact string "0.0,0.0" hides the location icon; any other value leaves the
        // layout's visibility unchanged.
        if (info?.location == "0.0,0.0")
            binding.locationImg.visibility = View.GONE

        binding.titleTv.text = getString(R.string.orderDetails) + " " + orderId
        binding.addressTv.text = info?.locationText
        binding.addressNameTv.text = info?.name
        binding.orderRegisterTimeTv.text =
                Utils.formatPersianDateTime(info?.date!!)

        Log.e(TAG, "bindOrderDetailsData: ${
            PersianDateTimeFormatter.formatPersianDateTime(info!!.date)
        }")

        bindCollectionValue(info)
        // Status and items are forced non-null. A null totalPrice or totalWeight becomes the text
        // "null", which fails parsing later and shows as zero.
        setupItemsRecyclerView(
            info.status!!,
            info.totalPrice.toString(),
            info.totalWeight.toString(),
            info.items!!
        )
    }
    private fun bindCollectionValue(info: OrderDetailsInfoModel) {
        // The !! on deliveryDate and deliveryTime means a missing slot crashes binding instead of
        // leaving the fields blank.
        val (dayName, dayMonthYear) = PersianDateUtils.getDayInfo(info.deliveryDate!!)
        binding.collectionDayTv.text = dayName
        binding.collectionDateTv.text = dayMonthYear

        val timeSlotText = TimeSlotUtils.getTimeSlotText(info.deliveryTime!!)
        val deliveryType = DeliveryTypeUtils.convertDeliveryType(info.deliveryType.toString(), this)
        val fullText = "$timeSlotText ($deliveryType)"
        val spannable = SpannableStringBuilder(fullText)

        // The grey span runs from the first "(" through the first ")". For "8-10 (X)" that is
        // start 5 and end 8, so the brackets are coloured too; parentheses inside the slot text
        // would shift the span.
        val deliveryTypeStart = fullText.indexOf("(")
        val deliveryTypeEnd = fullText.indexOf(")") + 1

        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.textGrey20)),
            deliveryTypeStart,
            deliveryTypeEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.collectionTimeTv.text = spannable
    }

    /**
     * The car model and kharajiInfo are forced non-null, so kharaji info without car data throws
     * after the name and rating are already set.
     */
    private fun bindKharajiInfo(kharajiInfo: OrderKharajiInfoModel?) {
        Glide.with(this).load(kharajiInfo?.personalImg).into(binding.driverImg)
        binding.kharajiNameTv.text = kharajiInfo?.fullName
        binding.ratingTv.text = kharajiInfo?.userRate
        val car = kharajiInfo?.carInfo?.carModel
        setupCarText(car!!, binding.kharajiCarTv)
        val carTag = (kharajiInfo!!.carInfo.carTag)
        setupCarTagText(carTag , binding.kharajiCarTagTv)

    }

    /**
     * Finished orders get both totals and the completed adapter. Other statuses use the review
     * adapter and leave the total texts untouched, and an empty list swaps the list for the empty
     * message.
     */
    private fun setupItemsRecyclerView(
        status: Int,
        totalPrice: String?,
        totalWeight: String?,
        itemList: List<OrderDetailsItemModel>
    ) {
        if (itemList.isNotEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.totalTitleTv.visibility = View.VISIBLE
            binding.emptyOrderDetailsListTv.visibility = View.GONE

            if (status == GlobalConstants.FINISHED_ORDER_STATUS_CODE) {
                // Weight is read as a number of grams with any fraction dropped, and unparsable
                // text becomes 0. For example, "750" shows 750 grams, "2000" shows 2 kilograms,
                // and "1500" gives 1.5 with a nonzero remainder, so it prints with one decimal.
                val weight = totalWeight?.trim()?.toDoubleOrNull()?.toLong() ?: 0L
                binding.totalWeightTv.text = when {
                    weight == 0L -> "۰ کیلوگرم"
                    weight < 1000L -> "$weight گرم"
                    (weight / 1000.0) % 1 == 0.0 -> "${(weight / 1000.0).toLong()} کیلوگرم"
                    else -> String.format("%.1f کیلوگرم", weight / 1000.0)
                }

                val price = totalPrice?.trim()?.toDoubleOrNull()?.toLong() ?: 0L
                binding.totalPriceTv.text = formatPriceToPersianWords(price)

                // A new adapter and layout manager are set on each bind, replacing any earlier
                // ones.
                CompleteOrderDetailsListAdapter(itemList).also { adapter ->
                    binding.recyclerView.apply {
                        this.adapter = adapter
                        layoutManager = LinearLayoutManager(this@OrderDetailsActivity)
                    }
                }
            } else {
                OrderDetailsReviewListAdapter(itemList).also { adapter ->
                    binding.recyclerView.apply {
                        this.adapter = adapter
                        layoutManager = LinearLayoutManager(this@OrderDetailsActivity)
                    }
                }
            }
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.totalTitleTv.visibility = View.GONE
            binding.emptyOrderDetailsListTv.visibility = View.VISIBLE
        }
    }

    private fun bindCancelDate(info: OrderDetailsInfoModel){
        // canceledDate is passed as-is, so its handling of a missing date rests with
        // PersianDateTimeFormatter.
        binding.cancelDateTv.text = PersianDateTimeFormatter.formatPersianDateTime(info.canceledDate)
    }

    /**
     * The first span colours only the label text. The second starts at the label's end, so the ":
     * " separator takes the value colour along with the car name.
     */
    private fun setupCarText(
        carName :String,
        kharajiCarTv: TextView
    ) {
        val fullText = getString(R.string.car) + ": " + carName
        val spannable = SpannableString(fullText)

        // قسمت اول (label)
        val labelEnd = getString(R.string.car).length
        val labelColor = ContextCompat.getColor(this, R.color.grey20)
        spannable.setSpan(
            ForegroundColorSpan(labelColor),
            0,
            labelEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // قسمت دوم (مقدار)
        val valueStart = labelEnd
        val valueEnd = fullText.length
        val valueColor = ContextCompat.getColor(this, R.color.textColor)
        spannable.setSpan(
            ForegroundColorSpan(valueColor),
            valueStart,
            valueEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        kharajiCarTv.text = spannable
    }
    private fun setupCarTagText(carTag :String,
        kharajiCarTagTv: TextView) {
        // Destructuring needs at least four dash-separated parts and throws
        // IndexOutOfBoundsException with fewer, while extra parts are ignored. For "12-B-345-67"
        // the text reads the Iran string, then "67  - 345 B 12" followed by trailing spaces.
        val (right, letter, middle, left) = carTag.split("-")
        Log.e(TAG, "setupCarTagText: right : $right , letter = $letter , middle $middle , left:$left" )
        val leftPart = getString(R.string.carTag)
        val rightPart = "${getString(R.string.Iran)} ${left}  - ${middle} $letter $right   "
        val fullText = "$leftPart: $rightPart"

        val spannable = SpannableString(fullText)

        // قسمت اول (label)
        val labelEnd = leftPart.length
        val labelColor = ContextCompat.getColor(this, R.color.grey20)
        spannable.setSpan(
            ForegroundColorSpan(labelColor),
            0,
            labelEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // قسمت دوم (مقدار)
        val valueStart = labelEnd
        val valueEnd = fullText.length
        val valueColor = ContextCompat.getColor(this, R.color.textColor)
        spannable.setSpan(
            ForegroundColorSpan(valueColor),
            valueStart,
            valueEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        kharajiCarTagTv.setText(spannable)
    }

    /**
     * The cancel button opens the overlay and tints the status bar, and cancelBackTv closes it and
     * restores the default colour. Only confirmCancelTv sends the request.
     */
    private fun setupCancelRequest() {
        binding.cancelBtn.setOnClickListener {
            binding.cancelLyt.visibility = View.VISIBLE
            Utils.statusBarColor(this, R.color.lightTextColor)
        }
        binding.confirmCancelTv.setOnClickListener {
            setupCancelViewModel()
        }
        binding.cancelBackTv.setOnClickListener {
            binding.cancelLyt.visibility = View.GONE
            Utils.statusBarColor(this)
        }
    }
    /**
     * The confirm text is disabled while the request runs, and it is re-enabled either by
     * errorListener or by the observer after any non-null response.
     */
    private fun setupCancelViewModel() {

        binding.confirmCancelTv.text = getString(R.string.sendingInfo)
        binding.confirmCancelTv.isEnabled = false

        orderViewModel.cancelOrder(this, orderId.toInt(), errorListener = { rawErrorMessage ->
            var errorMessage = Utils.errorMessage(rawErrorMessage, this)
            Toast.makeText(this , errorMessage,Toast.LENGTH_SHORT).show()
            binding.confirmCancelTv.text = getString(R.string.cancelRequest)
            binding.confirmCancelTv.isEnabled = true
        })
        // The observer is registered on the first confirm tap only: one added on a later tap would
        // at once get the earlier refusal and then handle each later response once more.
        if (!orderViewModel.cancelOrderMutableLiveData.hasObservers())
        orderViewModel.cancelOrderMutableLiveData.observe(this, Observer {
            it?.let { response ->
                when (response.statusCode) {
                    200 -> {
                        showSuccessAlert()
                    }

                    else -> Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                }
                binding.confirmCancelTv.text = getString(R.string.cancelRequest)
                binding.confirmCancelTv.isEnabled = true
            }

        })
    }
    /**
     * The confirmation card replaces the alert card. Its button starts MainActivity with
     * requestType "canceled" and finishes, rather than returning a result like the back handler
     * does.
     */
    private fun showSuccessAlert(){
        binding.confirmCancelCv.visibility = View.VISIBLE
        binding.cancelAlertCv.visibility = View.GONE
        binding.orderIdTv.text = getString(R.string.successOrder1) + " " + orderId+ " " + getString(R.string.canceleed)
        binding.viewRequestTv.setOnClickListener {
            var mainAction = Intent(this , MainActivity::class.java)
            mainAction.putExtra("requestType", "canceled")
            startActivity(mainAction)
            finish()
        }
    }
    /**
     * Amounts are split into billions, millions, thousands and a remainder, and only nonzero
     * groups are kept. For example, 2,350,000 gives millions 2, thousands 350 and remainder 0,
     * which yields "2 میلیون و 350 هزار تومان". Zero or negative amounts return the fixed zero
     * text.
     */
    private fun formatPriceToPersianWords(price: Long): String {
        if (price <= 0) return "۰ تومان"

        val billions = price / 1_000_000_000
        val millions = (price % 1_000_000_000) / 1_000_000
        val thousands = (price % 1_000_000) / 1_000
        val remaining = price % 1_000

        val result = mutableListOf<String>()

        if (billions > 0) result.add("$billions میلیارد")
        if (millions > 0) result.add("$millions میلیون")
        if (thousands > 0) result.add("$thousands هزار")
        if (remaining > 0 || result.isEmpty()) result.add("$remaining")

        return result.joinToString(" و ") + " تومان"
    }
    /**
     * Replaces the default back action. It maps status "5" to "canceled" and "4" to "finished",
     * with any other status giving a null extra, then sets RESULT_OK with that intent and
     * finishes.
     */
    private fun setupOnBackPressed(){
        this.onBackPressedDispatcher.addCallback(this) {
            val intentAction = Intent(this@OrderDetailsActivity, MainActivity::class.java)
            intentAction.putExtra("requestType", when (status) {
                "5" -> "canceled"
                "4" -> "finished"
                else -> null
            })
            setResult(RESULT_OK, intentAction)
            finish()
        }
    }
}
