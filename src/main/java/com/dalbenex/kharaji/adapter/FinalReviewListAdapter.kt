/*
 * Lists cart items for a final check, showing each name and a weight label chosen by the item's
 * count, with the bracketed part of that label dimmed. setWeightText does the coloring by finding
 * the parentheses in the resolved string, so it follows whatever the string resources contain. The
 * spacer under each row is hidden for the last row only.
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

class FinalReviewListAdapter(
    val modelList: List<CartModel>
) : RecyclerView.Adapter<FinalReviewListAdapter.ViewHolder>() {

    class ViewHolder(val binding: FinalReviewItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FinalReviewItemsLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val item = modelList[position]

        holder.binding.nameTv.text = item.name

        // Counts other than 1, 2 and 3 match no branch, so weightTv gets no new text in this bind.
        when (item.count) {
            1 -> setWeightText(
                holder.binding.weightTv,
                context.getString(R.string.lowWeight)
            )
            2 -> setWeightText(
                holder.binding.weightTv,
                context.getString(R.string.mediumWeight)
            )
            3 -> setWeightText(
                holder.binding.weightTv,
                context.getString(R.string.highWeight)
            )
        }

        // Set in both directions on every bind, since a recycled holder may come from the last
        // row, where the spacer was hidden.
        if (position == modelList.size - 1) {
            holder.binding.spaceView.visibility = View.GONE
        } else {
            holder.binding.spaceView.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    private fun setWeightText(textView: TextView, fullText: String) {
        val spannable = SpannableString(fullText)

        // For "Small (x)", startIndex is 6 and endIndex is 9, so "(x)" gets textGrey20 and "Small
        // " (0 until 6) gets textColor.
        val startIndex = fullText.indexOf("(")
        val endIndex = fullText.indexOf(")") + 1 // include ")"

        // With no ")" endIndex is 0, and with no "(" startIndex is -1, so either case falls
        // through and the text is set without spans.
        if (startIndex != -1 && endIndex > startIndex) {
            // make the parenthesized part grey20
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.textGrey20)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.textColor)),
                0,
                startIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.text = spannable
    }
}
