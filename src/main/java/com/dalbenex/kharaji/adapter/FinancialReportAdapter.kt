/*
 * Binds financial report entries into list rows: each row shows a status label, a
 * Persian-formatted creation time and an amount followed by the rial string. onBindViewHolder
 * reads the entry at the given position and passes its status to setupName. updateList swaps the
 * whole backing list and asks RecyclerView to rebind every visible row.
 */
package com.dalbenex.kharaji.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.FinancialItemLayoutBinding
import com.dalbenex.kharaji.model.financialReportModel.FinancialItemModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.objects.Utils

class FinancialReportAdapter(private var modelList: List<FinancialItemModel>) :
    RecyclerView.Adapter<FinancialReportAdapter.ViewHolder>() {

    class ViewHolder(val binding: FinancialItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FinancialItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = modelList[position]

        with(holder.binding) {
            val context = root.context
            setupName(model.status, nameTv)
            timeTv.text = Utils.formatPersianDateTime(model.createDate)
            // The stored price is multiplied by ten before display, then grouped with the default
            // locale's separators, so a price of 1500 shows as "15,000" followed by the rial
            // string.
            priceTv.text = "%,d".format(model.price * 10) + " ${context.getString(R.string.rial)}"
        }
    }

    override fun getItemCount(): Int = modelList.size

    fun updateList(newList: List<FinancialItemModel>) {
        modelList = newList
        // No per-item change is reported; notifyDataSetChanged makes RecyclerView treat every row
        // as changed and rebind all visible ones.
        notifyDataSetChanged()
    }

    /**
     * setupName writes straight into the passed TextView; the bill and charity labels come from
     * string resources, while the other labels are literal strings in the code.
     */
    private fun setupName(status: Int, nameTv: TextView) {
        // Maps the numeric status to a fixed label; any code outside 0..10 shows "-". Bill
        // payments and charity take the words of the report's tabs for them.
        when (status) {
            GlobalConstants.FINANCIAL_REPORT_INCREASE_INVENTORY -> nameTv.text = "شارژ حساب"
            GlobalConstants.FINANCIAL_REPORT_WITHDRAW -> nameTv.text = "درخواست تسویه"
            GlobalConstants.FINANCIAL_REPORT_SETTLEMENT -> nameTv.text = "تسویه شده"
            GlobalConstants.FINANCIAL_REPORT_BUY -> nameTv.text = "خرید"
            GlobalConstants.FINANCIAL_REPORT_SELL -> nameTv.text = "فروش"
            GlobalConstants.FINANCIAL_REPORT_PENDING -> nameTv.text = "بلوکه شده"
            GlobalConstants.FINANCIAL_REPORT_REWARD -> nameTv.text = "جایزه"
            GlobalConstants.FINANCIAL_REPORT_CHARGE -> nameTv.text = "شارژ موبایل"
            GlobalConstants.FINANCIAL_REPORT_INTERNET -> nameTv.text = "خرید بسته اینترنتی"
            GlobalConstants.FINANCIAL_REPORT_BILL -> nameTv.text = nameTv.context.getString(R.string.bill)
            GlobalConstants.FINANCIAL_REPORT_CHARITY -> nameTv.text = nameTv.context.getString(R.string.charity)
            else -> nameTv.text = "-"
        }
    }
}
