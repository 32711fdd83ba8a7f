/*
 * Shows orders in a ListAdapter, so updates come in through submitList and DiffUtil works out
 * which rows changed. Each row shows a request label with the order id, a line listing item names,
 * and a registration time line. The two helper lines share one pattern: the prefix string in
 * grey20 and the rest in textColor. Tapping a row opens OrderDetailsActivity with the order id as
 * a String extra under "id".
 */
package com.dalbenex.kharaji.adapter

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.activity.OrderDetailsActivity
import com.dalbenex.kharaji.databinding.OrderItemListBinding
import com.dalbenex.kharaji.model.orderModel.orderListModel.OrderListDataModel
import com.dalbenex.kharaji.objects.Utils

/**
 * OrderDiffCallback treats rows with equal ids as the same item. It redraws a row only when the
 * old and new models are not equal by ==.
 */
class OrdersAdapter :
    ListAdapter<OrderListDataModel, OrdersAdapter.OrderViewHolder>(OrderDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = OrderItemListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * The holder is an inner class so bind can call the adapter's private setupItemsText and
     * setupTimeText.
     */
    inner class OrderViewHolder(private val binding: OrderItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(order: OrderListDataModel) {
            val context = binding.root.context
            // Set Tracking Number
            binding.trackingNumberTv.text = "${context.getString(R.string.request)} ${order.id}"

            // Set Items List
            setupItemsText(order, context,binding.itemsTv)

            // Set Time Info
            setupTimeText(order, context,binding.timeTv)

            binding.root.setOnClickListener {
                val intent = Intent(context, OrderDetailsActivity::class.java)
                // The id is sent as a String through toString, so the receiver has to read a
                // String extra under the key "id".
                intent.putExtra("id", order.id.toString())
                context.startActivity(intent)
            }

        }
    }

    private fun setupItemsText(order: OrderListDataModel, context: Context, itemsTv: TextView) {


        val prefix = context.getString(R.string.orderItemsListTitle)
        // Example: with itemsName ["a", "b"], the text is prefix + " a، b". An empty list leaves
        // only the prefix and a trailing space.
        val itemsText = "$prefix ${order.itemsName.joinToString("، ")}"
        val spannable = SpannableString(itemsText)
        // The split falls at prefix.length, so the space after the prefix is in the textColor
        // span, not the grey20 one.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey20)),
            0,
            prefix.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor)),
            prefix.length,
            itemsText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        itemsTv.text = spannable
    }

    private fun setupTimeText(order: OrderListDataModel, context: Context, timeTv: TextView) {
        val prefix = context.getString(R.string.registerTimeTitle)
        // The date is formatted by Utils.formatPersianDateTime. The span bounds still come only
        // from prefix.length and timeText.length.
        val timeText = "${prefix} ${Utils.formatPersianDateTime(order.date)}"
        val spannable = SpannableString(timeText)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey20)),
            0,
            prefix.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor)),
            prefix.length,
            timeText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        timeTv.text = spannable
    }

    class OrderDiffCallback : DiffUtil.ItemCallback<OrderListDataModel>() {
        override fun areItemsTheSame(oldItem: OrderListDataModel, newItem: OrderListDataModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: OrderListDataModel, newItem: OrderListDataModel) =
            oldItem == newItem
    }
}
