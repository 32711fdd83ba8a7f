/*
 * Shows a month-by-month list of financial records, narrowed by a status tab. The records are
 * requested once, in onCreate. onCreate builds the binding and view model, wires the tab and arrow
 * listeners, starts observing the live data and then makes the request. Each response replaces
 * fullList and reruns filterAndShowList, and tab taps and month changes rerun it too. Every filter
 * pass reads the shared monthData and status fields, and it works only on the cached list, so
 * changing month or tab never starts a new request.
 */
package com.dalbenex.kharaji.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.Utils.MonthData
import com.dalbenex.kharaji.adapter.FinancialReportAdapter
import com.dalbenex.kharaji.databinding.ActivityFinancialReportBinding
import com.dalbenex.kharaji.model.financialReportModel.FinancialItemModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.FinancialViewModel

class FinancialReportActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFinancialReportBinding
    private lateinit var viewModel: FinancialViewModel
    /**
     * Stays null until the first non-empty filter result, and stays null for as long as every pass
     * comes back empty.
     */
    private var adapter: FinancialReportAdapter? = null
    private lateinit var monthData: MonthData
    /**
     * Holds the unfiltered records from the latest response; until one arrives every filter pass
     * yields nothing and shows the empty message.
     */
    private var fullList: List<FinancialItemModel> = emptyList()
    /**
     * A status of FINANCIAL_REPORT_ALL means no status filter; any other value must also match the
     * item's status.
     */
    private var status = GlobalConstants.FINANCIAL_REPORT_ALL
    private val TAG = "FinancialReportActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)

        // Must run first, because the later steps read binding, viewModel or monthData, and these
        // are lateinit properties that throw if read before they are assigned.
        initObjects()
        setupTabs()
        setupClickListeners()
        updateMonthUI()

        // The observer is registered before loadFinancialData makes the request.
        observeFinancialMutableLiveData()
        loadFinancialData()

        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)
    }

    private fun initObjects() {
        binding = ActivityFinancialReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this)[FinancialViewModel::class.java]

        monthData = MonthData()
    }

    private fun observeFinancialMutableLiveData() {
        viewModel.financialMutableLiveData.observe(this) { model ->
            if (model == null) return@observe

            // A null wallet counts as no records, which leads to the empty-list message.
            fullList = model.wallet ?: emptyList()

            Log.e(TAG, "API Loaded: size=${fullList.size}")

            filterAndShowList()
        }
    }

    private fun filterAndShowList() {
        // The item date's month and year are both compared with monthData's.
        val selectedMonth = monthData.selectedMonth
        val selectedStatus = status

        val finalList = fullList.filter { item ->

            // createDate looks like "yyyy/M/d time" (as the list's date formatter reads it); the
            // month is the second date part and the year the first
            val date = item.createDate.substringBefore(" ").split("/")
            val month = date[1].toInt()
            // For a date part of "2/7/15", date becomes ["2","7","15"], so month is 7 and the year
            // is 2; the item is kept only if monthData also holds month 7 and year 2.
            val sameMonth = month == selectedMonth && date[0].toInt() == monthData.year

            when (selectedStatus) {
                GlobalConstants.FINANCIAL_REPORT_ALL -> sameMonth
                else -> sameMonth && item.status == selectedStatus
            }
        }

        Log.e(TAG, "Filter => month=$selectedMonth  status=$status  result=${finalList.size}")

        // On an empty result the adapter keeps its old list; it is only hidden behind the empty
        // message.
        if (finalList.isEmpty()) {
            binding.emptyListTv.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.emptyListTv.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE

            // The first non-empty result creates the adapter and layout manager. Later results go
            // through updateList, so one adapter instance serves the whole screen.
            if (adapter == null) {
                adapter = FinancialReportAdapter(finalList)
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                binding.recyclerView.adapter = adapter
            } else {
                adapter!!.updateList(finalList)
            }
        }
    }

    private fun loadFinancialData() {
        // The progress view is shown here and passed to financialReport; on failure the callback
        // shows a short toast with the text from Utils.errorMessage.
        binding.progressLyt.visibility = View.VISIBLE
        viewModel.financialReport(binding.progressLyt, this) { e ->
            Toast.makeText(this, Utils.errorMessage(e, this), Toast.LENGTH_SHORT).show()
        }
    }

    private fun setupClickListeners() {
        // Both arrows move monthData, refresh the header and refilter the cached list.
        binding.previousImg.setOnClickListener {
            monthData.goToPrevious()
            updateMonthUI()
            filterAndShowList()
        }
        binding.nextImg.setOnClickListener {
            monthData.goToNext()
            updateMonthUI()
            filterAndShowList()
        }
        // Going through the dispatcher lets any registered back callbacks run before the default
        // back handling.
        binding.backImg.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    private fun updateMonthUI() {
        binding.tvMonth.text = monthData.getDisplayText()
        // Alpha and enabled state read the same canGoNext check, so a dimmed arrow (0.4) is also
        // one that cannot be tapped.
        binding.nextImg.alpha = if (monthData.canGoNext()) 1f else 0.4f
        binding.nextImg.isEnabled = monthData.canGoNext()
    }

    private fun setupTabs() {
        val unselectedColor = ContextCompat.getColor(this, R.color.textColor)
        val selectedColor = ContextCompat.getColor(this, R.color.mainColor)

        // Each tab passes the status code it filters on; the All tab passes FINANCIAL_REPORT_ALL.
        binding.tabAll.setOnClickListener { selectTab(selectedColor, unselectedColor, it as TextView, GlobalConstants.FINANCIAL_REPORT_ALL) }
        binding.tabSell.setOnClickListener { selectTab(selectedColor, unselectedColor, it as TextView, GlobalConstants.FINANCIAL_REPORT_SELL) }
        binding.tabBuy.setOnClickListener { selectTab(selectedColor, unselectedColor, it as TextView, GlobalConstants.FINANCIAL_REPORT_BUY) }
        binding.tabWithdraw.setOnClickListener { selectTab(selectedColor, unselectedColor, it as TextView, GlobalConstants.FINANCIAL_REPORT_WITHDRAW) }
        binding.tabBill.setOnClickListener { selectTab(selectedColor, unselectedColor, it as TextView, GlobalConstants.FINANCIAL_REPORT_BILL) }
        binding.tabInternet.setOnClickListener { selectTab(selectedColor, unselectedColor, it as TextView, GlobalConstants.FINANCIAL_REPORT_INTERNET) }
        binding.tabCharge.setOnClickListener { selectTab(selectedColor, unselectedColor, it as TextView, GlobalConstants.FINANCIAL_REPORT_CHARGE) }
        binding.tabIncreaseInInventory.setOnClickListener { selectTab(selectedColor, unselectedColor,it as TextView, GlobalConstants.FINANCIAL_REPORT_INCREASE_INVENTORY) }
        binding.tabSettlement.setOnClickListener { selectTab(selectedColor, unselectedColor, it as TextView, GlobalConstants.FINANCIAL_REPORT_SETTLEMENT) }
        binding.tabCharity.setOnClickListener { selectTab( selectedColor, unselectedColor, it as TextView, GlobalConstants.FINANCIAL_REPORT_CHARITY) }
        binding.tabReward.setOnClickListener { selectTab( selectedColor, unselectedColor, it as TextView, GlobalConstants.FINANCIAL_REPORT_REWARD) }

        // Posting defers the first All selection until the tabs are attached and laid out. This
        // also makes its filter pass run after onCreate returns.
        binding.tabAll.post {
            selectTab( selectedColor, unselectedColor, binding.tabAll, GlobalConstants.FINANCIAL_REPORT_ALL)
        }
    }

    /**
     * All eleven tabs are reset to the unselected colour before the chosen one is highlighted. The
     * status parameter shadows the field, hence this.status when storing it.
     */
    private fun selectTab(selectedColor: Int, unselectedColor: Int, tab: TextView, status: Int) {
        listOf(
            binding.tabAll,
            binding.tabSell,
            binding.tabBuy,
            binding.tabWithdraw,
            binding.tabBill,
            binding.tabInternet,
            binding.tabCharge,
            binding.tabIncreaseInInventory,
            binding.tabSettlement,
            binding.tabCharity,
            binding.tabReward
        ).forEach { it.setTextColor(unselectedColor) }

        tab.setTextColor(selectedColor)
        animateUnderline(tab)
        this.status = status
        filterAndShowList()
    }

    private fun animateUnderline(tab: TextView) {
        tab.post {
            // For a tab with left 100, width 80 and text measuring 40, targetX is 100 + (80 - 40)
            // / 2 = 120, so the underline slides to x 120 over 250 ms with width 40.
            val textWidth = tab.paint.measureText(tab.text.toString()).toInt()
            val targetX = tab.left + (tab.width - textWidth) / 2
            binding.tabUnderline.animate().x(targetX.toFloat()).setDuration(250).start()
            binding.tabUnderline.layoutParams.width = textWidth
            // The new width is written to the existing layoutParams, and it takes effect only
            // after this layout request.
            binding.tabUnderline.requestLayout()
        }
    }
}
