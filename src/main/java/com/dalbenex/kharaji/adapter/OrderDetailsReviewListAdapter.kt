/*
 * Lists order detail items in the same row layout as the cart review, showing a name and a level
 * label taken from initWeight. Each bind first clears the label's background and sets its colour
 * to textColor. This way a recycled row never keeps an earlier look. The label is set as plain
 * text. setWeightText holds the same two-part colouring as the cart adapter, with textGrey20 for
 * the bracketed part. The spacer is hidden only on the last row.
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
import com.dalbenex.kharaji.model.orderDetailsModel.OrderDetailsItemModel

class OrderDetailsReviewListAdapter(val modelList: List<OrderDetailsItemModel>) :
    RecyclerView.Adapter<OrderDetailsReviewListAdapter.ViewHolder>() {
    class ViewHolder(val binding: FinalReviewItemsLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FinalReviewItemsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val model = modelList[position]
        holder.binding.nameTv.text = model.name
        // Both resets run on every bind, so every label shows in textColor with no background,
        // whatever the holder showed before.
        holder.binding.weightTv.background = null
        holder.binding.weightTv.setTextColor(context.getColor(R.color.textColor))

        // Values 1, 2 and 3 give low, medium and high. The labels are plain strings with no spans.
        when (model.initWeight) {
            1 -> {
                holder.binding.weightTv.text = context.getString(R.string.low)
            }

            2 -> {
                holder.binding.weightTv.text = context.getString(R.string.medium)

            }

            3 -> {
                holder.binding.weightTv.text = context.getString(R.string.high)

            }
            else->{
                // Any other value, such as 0 or 4, falls back to the medium label, so the label is
                // never left blank.
                holder.binding.weightTv.text = context.getString(R.string.medium)

            }
        }
        // Hiding the spacer only on the last row keeps the gaps between rows. Both branches are
        // set because holders are recycled.
        if (position == modelList.size - 1) {
            holder.binding.spaceView.visibility = View.GONE
        } else {
            holder.binding.spaceView.visibility = View.VISIBLE
        }

    }

    override fun getItemCount() = modelList.size

    /**
     * For "abc (x)", textGrey20 covers "(x)" at indices 4 to 6 and textColor covers indices 0 to
     * 3. Without a "(", no span is added.
     */
    private fun setWeightText(textView: TextView, fullText: String) {
        val spannableString = SpannableString(fullText)
        val startIndex = fullText.indexOf("(")
        val endIndex = fullText.indexOf(")") + 1

        if (startIndex != -1 && endIndex != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.textGrey20)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.textColor)), 0, startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannableString
    }
}
