/*
 * Lists cart entries for a final review, each with its name and a level label picked from count.
 * The row after the last one gets no spacer. setWeightText colours the label in two parts: the
 * bracketed part in grey30 and the text before it in textColor. Text after the closing bracket
 * gets no span and keeps the view's own colour.
 */
package com.dalbenex.kharaji.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.FinalReviewItemsLayoutBinding
import com.dalbenex.kharaji.model.cartModel.CartModel

class OrderDetailsListAdapter(val modelList: List<CartModel>) :
    RecyclerView.Adapter<OrderDetailsListAdapter.ViewHolder>() {
    class ViewHolder(val binding: FinalReviewItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            FinalReviewItemsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val model = modelList[position]
        holder.binding.nameTv.text = model.name
        // Counts other than 1, 2 or 3 show no level, so a recycled row does not keep the previous
        // row's text.
        when (model.count) {
            1 -> {
                // Count 1, 2 and 3 map to the low, medium and high strings, each passed through
                // setWeightText.
                setWeightText(holder.binding.weightTv, context.getString(R.string.low))
            }

            2 -> {
                setWeightText(holder.binding.weightTv, context.getString(R.string.medium))

            }

            3 -> {
                setWeightText(holder.binding.weightTv, context.getString(R.string.high))

            }

            else -> holder.binding.weightTv.text = ""
        }
        // The spacer sits between rows, so only the last row hides it. Both branches set the
        // visibility because recycled holders keep whatever value they had before.
        if (position == modelList.size - 1) {
            holder.binding.spaceView.visibility = View.GONE
        } else {
            holder.binding.spaceView.visibility = View.VISIBLE
        }

    }

    override fun getItemCount() = modelList.size


    /**
     * Example: for "abc (x)", startIndex is 4 and endIndex is 7. grey30 covers indices 4 to 6,
     * "(x)", and textColor covers 0 to 3, which includes the space before the bracket.
     */
    private fun setWeightText(textView: TextView, fullText: String) {
        val spannableString = SpannableString(fullText)
        val startIndex = fullText.indexOf("(")
        // Adding one moves the exclusive span end past ")", so the closing bracket is coloured
        // too.
        val endIndex = fullText.indexOf(")") + 1

        // If the text has no "(", it is set with no colour spans at all.
        if (startIndex != -1 && endIndex != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.grey30)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.textColor)),
                0,
                startIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannableString
    }
}
