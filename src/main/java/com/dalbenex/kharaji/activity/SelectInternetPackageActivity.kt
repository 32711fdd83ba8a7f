/*
 * Lists internet packages for the operator and SIM type passed in the launching Intent, filters
 * them by expiry period through a row of tabs, and sends the chosen package on to
 * PayInternetPackageActivity. onCreate must call initObjects first, because it creates the binding
 * and the view model that setupTabs and observeInternetLiveData use. Each tab click records its
 * period and asks InternetViewModel.fetchFilteredPackages for data. Results come back through
 * filteredPacksResponseLiveData, whose observer switches between the list and the empty text and
 * builds a new adapter.
 */
package com.dalbenex.kharaji.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.adapter.InternetPackageListAdapter
import com.dalbenex.kharaji.databinding.ActivitySelectInternetPackageBinding
import com.dalbenex.kharaji.model.internetModel.InternetPackDataModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.InternetViewModel

class SelectInternetPackageActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelectInternetPackageBinding
    private lateinit var viewModel: InternetViewModel
    /**
     * These three Intent values are read once in initObjects and then reused for every fetch and
     * for the payment screen.
     */
    private var simType = ""
    private var operator = ""
    private var mobile = ""
    private val TAG = "SelectInternetPackageAc"
    /**
     * Holds the period in days of the selected tab, or the ALL_INTERNET_PACKAGE sentinel when the
     * "All" tab is selected.
     */
    private var currentStatus = GlobalConstants.ALL_INTERNET_PACKAGE

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the saved theme is already in place when the layout is
        // inflated.
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        initObjects()
        setupTabs()
        observeInternetLiveData()
        Utils.statusBarColor(this)

    }
    private fun initObjects() {
        binding = ActivitySelectInternetPackageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[InternetViewModel::class.java]
        // All three extras are required, because a launch without any of them throws
        // NullPointerException here.
        simType = intent.getStringExtra("simType")!!
        mobile = intent.getStringExtra("mobile")!!
        operator = intent.getStringExtra("operator")!!
        binding.backImg.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        Log.e(
            TAG,
            "setupInternetViewModel: simtype =" + simType + "====mobile=" + mobile + " ===== operator=" + operator
        )
        Utils.applySystemBarsPadding(binding.root)

    }
    private fun setupTabs() {
        val textColor = ContextCompat.getColor(this, R.color.textColor)
        val mainColor = ContextCompat.getColor(this, R.color.mainColor)

        // Each tab is paired with its expiry filter in days; ALL_INTERNET_PACKAGE marks the unfiltered "All" tab.
        val tabs = listOf(
            binding.tabAll to GlobalConstants.ALL_INTERNET_PACKAGE,
            binding.tab1Day to GlobalConstants.PERIOD_1_DAY,
            binding.tab3Days to GlobalConstants.PERIOD_3_DAYS,
            binding.tab7Days to GlobalConstants.PERIOD_7_DAYS,
            binding.tab15Days to GlobalConstants.PERIOD_15_DAYS,
            binding.tab30Days to GlobalConstants.PERIOD_30_DAYS,
            binding.tab60Days to GlobalConstants.PERIOD_60_DAYS,
            binding.tab90Days to GlobalConstants.PERIOD_90_DAYS,
            binding.tab120Days to GlobalConstants.PERIOD_120_DAYS
        )

        // Highlights the tapped tab, moves the underline under its text and fetches the packages
        // for its period.
        fun selectTab(view: TextView, expireDays: Int) {
            // رنگ همه تب‌ها رو به حالت عادی
            tabs.forEach { it.first.setTextColor(textColor) }
            // حالا تب انتخاب‌شده رو متمایز می‌کنیم
            view.setTextColor(mainColor)

            // انیمیشن زیرخط
            view.post {
                // Runs inside post so the tab has been laid out and its left and width are real
                // values.
                val textWidth = view.paint.measureText(view.text.toString()).toInt()
                // Centres the underline under the text, for example left 200, width 120 and text
                // width 80 give 200 + (120 - 80) / 2 = 220.
                val underlineX = view.left + (view.width - textWidth) / 2
                binding.tabUnderline.animate().x(underlineX.toFloat()).setDuration(250).start()
                binding.tabUnderline.updateLayoutParams { width = textWidth }
            }

            // اجرای فیلتر روی ویوی‌مدل
            currentStatus = expireDays
            // The ALL_INTERNET_PACKAGE sentinel means "All"; it calls without a filter so setupInternetViewModel
            // sends an empty expiry value instead of "-1".
            if (currentStatus == GlobalConstants.ALL_INTERNET_PACKAGE){
                setupInternetViewModel()
            }else{
                setupInternetViewModel(currentStatus.toString())

            }


        }

        // binding کلیک‌ها
        tabs.forEach { (view, days) ->
            view.setOnClickListener {
                selectTab(view, days)
            }
        }

        // انتخاب پیش‌فرض
        binding.tabAll.post {
            // The first selection is also posted, so the "All" tab has been measured before its
            // underline is placed.
            selectTab(binding.tabAll, GlobalConstants.ALL_INTERNET_PACKAGE)
        }

    }



    private fun setupInternetViewModel(daysFilter: String? = null) {
        binding.progressLyt.visibility = View.VISIBLE

        // اگر هیچ فیلتر مشخصی نیاد یا -1 باشه → نمایش همه پکیج‌ها
        val expiredDate = if (daysFilter == null || daysFilter == "-1") "" else daysFilter
        viewModel.fetchFilteredPackages(
            binding.progressLyt,
            operator,
            simType,
            expiredDate,
            this
        )
        { error ->
            Log.e(TAG, "خطا: $error")
            // The error callback only logs the error and shows a short toast, so the list keeps
            // its earlier contents.
            Toast.makeText(this, "خطا از سرور", Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeInternetLiveData(){
        viewModel.filteredPacksResponseLiveData.observe(this, Observer {response ->
            if (response != null){
                // Only statusCode "200" changes the views, so a null response or any other code
                // leaves the list and empty text as they were.
                if (response.statusCode == "200") {
                    if (response.info.isEmpty()){
                        binding.recyclerView.visibility = View.GONE
                        binding.emptyTv.visibility = View.VISIBLE
                    }else{
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.emptyTv.visibility = View.GONE
                        // A new adapter is built for every successful response instead of updating
                        // the existing one.
                        setupInternetPackageRecyclerView(response.info)
                    }
                }
            }
        })
    }

    private fun setupInternetPackageRecyclerView(list : List<InternetPackDataModel>){
        val adapter = InternetPackageListAdapter(list) { selectedPackage ->
            // اکنون می‌توانی به صفحه بعد بروی
            val intent = Intent( this, PayInternetPackageActivity::class.java)
            intent.putExtra("packageName", selectedPackage.name)
            intent.putExtra("mobile", mobile)
            // Operator and SIM type are taken from the selected package, not from this screen's
            // extras, while the mobile number is passed through unchanged.
            intent.putExtra("operator", selectedPackage.operator)
            intent.putExtra("simType", selectedPackage.sim_type)
            intent.putExtra("grossPriceRial", selectedPackage.gross_price_rial)
            intent.putExtra("amountRial", selectedPackage.amount_rial)
            intent.putExtra("internetType", selectedPackage.internet_type)
            intent.putExtra("productId", selectedPackage.id)
            startActivity(intent)

        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }
}
