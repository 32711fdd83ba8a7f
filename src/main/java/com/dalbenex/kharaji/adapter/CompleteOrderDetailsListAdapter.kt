/*
 * Shows each ordered item's name, its final weight in kilograms and its price split into thousands
 * plus a remainder in toman. Each row is derived from its OrderDetailsItemModel alone, with no
 * selection state.
 */
package com.dalbenex.kharaji.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.CompleteOrderDetailsItemBinding
import com.dalbenex.kharaji.model.orderDetailsModel.OrderDetailsItemModel

class CompleteOrderDetailsListAdapter(
     val modelList: List<OrderDetailsItemModel>
):RecyclerView.Adapter<CompleteOrderDetailsListAdapter.ViewHolder>() {

    class ViewHolder(val binding: CompleteOrderDetailsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CompleteOrderDetailsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context =holder.binding.root.context
        val item=modelList[position]
        holder.binding.apply {
            nameTv.text=item.name
            val finalWeight = item.finalWeight ?: 0  // Handle nullable
            // finalWeight is divided by 1000 to get kilograms: 2000 gives 2.0, shown as "2", while
            // 1500 gives 1.5, shown with one decimal.
            val weightKg = finalWeight / 1000.0
            weightTv.text = if (weightKg % 1 == 0.0) {
                "${weightKg.toLong()} ${context.getString(R.string.kg)}"
            } else {
                "%.1f %s".format(weightKg, context.getString(R.string.kg))
            }
            val priceString = item.price
            // A null or unparsable price becomes 0, and a decimal value is truncated, so "12500.7"
            // becomes 12500.
            val finalPrice = priceString?.toDoubleOrNull()?.toLong() ?: 0L
            val thousand = finalPrice / 1000
            val remainder = finalPrice % 1000

            // For 12500, thousand is 12 and remainder 500, so the last branch joins both; 12000
            // drops the remainder, and 500 shows only the remainder.
            priceTv.text = when {
                finalPrice == 0L -> "۰ تومان"
                remainder == 0L -> "$thousand هزار تومان"
                thousand == 0L -> "$remainder تومان"
                else -> "$thousand هزار و $remainder تومان"
            }



        }
    }

    override fun getItemCount(): Int {
        return modelList.size
    }
}
