package com.dalbenex.kharaji.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.FinancialItemLayoutBinding
import com.dalbenex.kharaji.model.financialReportModel.FinancialItemModel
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
            // Multiplies price by 10 before grouping, e.g. 1500 shows as "15,000" followed by the
            // rial label; a price near Int range could overflow.
            priceTv.text = "%,d".format(model.price * 10) + " ${context.getString(R.string.rial)}"
        }
    }

    override fun getItemCount(): Int = modelList.size

    /**
     * Replaces the whole list and redraws every row, so no item animations run.
     */
    fun updateList(newList: List<FinancialItemModel>) {
        modelList = newList
        notifyDataSetChanged()
    }

    private fun setupName(status: Int, nameTv: TextView) {
        // Maps the numeric status to a fixed label; any code outside 0..10 shows "-". Bill
        // payments (9) and charity (10) take the words of the report's tabs for them.
        when (status) {
            0 -> nameTv.text = "شارژ حساب"
            1 -> nameTv.text = "درخواست تسویه"
            2 -> nameTv.text = "تسویه شده"
            3 -> nameTv.text = "خرید"
            4 -> nameTv.text = "فروش"
            5 -> nameTv.text = "بلوکه شده"
            6 -> nameTv.text = "جایزه"
            7 -> nameTv.text = "شارژ موبایل"
            8 -> nameTv.text = "خرید بسته اینترنتی"
            9 -> nameTv.text = nameTv.context.getString(R.string.bill)
            10 -> nameTv.text = nameTv.context.getString(R.string.charity)
            else -> nameTv.text = "-"
        }
    }
}
