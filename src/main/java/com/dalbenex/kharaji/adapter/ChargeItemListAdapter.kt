/*
 * Shows a fixed list of four charge options, highlights the selected row and reports the chosen
 * index through onItemSelected. The selection lives in selectedPosition, whose setter asks
 * RecyclerView to rebind only the old and new rows, so onBindViewHolder repaints backgrounds from
 * that value. setupText picks each row's text from a string resource by position and styles it
 * with spans. The constructor calls onItemSelected(0) at once, so the callback must be ready to
 * run while the adapter is still being built.
 */
package com.dalbenex.kharaji.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.Utils.CustomTypefaceSpan
import com.dalbenex.kharaji.databinding.ChargeItemLayoutBinding

class ChargeItemListAdapter(
    val onItemSelected: (Int) -> Unit
) : RecyclerView.Adapter<ChargeItemListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ChargeItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts at 0 to agree with the onItemSelected(0) call in init, so row 0 is highlighted on
     * first bind.
     */
    var selectedPosition = 0
        set(value) {
            // Setting the same value does nothing, so a click on the row already selected rebinds
            // nothing but still reaches onItemSelected below.
            if (field == value) return
            val oldPosition = field
            field = value
            notifyItemChanged(oldPosition)
            notifyItemChanged(field)
        }

    init {
        // Initially select the first item
        onItemSelected(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ChargeItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context

        setupText(holder,position,context)

        if (position == selectedPosition) {
            holder.binding.root.setBackgroundResource(R.drawable.bg_priority_green)
        } else {
            holder.binding.root.setBackgroundResource(R.drawable.empty_rectangle_shape)
        }

        // Order matters: the setter rebinds the two affected rows first, then the callback
        // receives the clicked index.
        holder.binding.root.setOnClickListener {
            selectedPosition = position
            onItemSelected(position)
        }
    }

    private fun setupText(holder: ViewHolder, position: Int, context: Context) {
        when (position) {
            // Rows 0 to 2 show an amount followed by the thousandTuman unit, joined by one space,
            // and the two parts get different fonts and colors.
            0, 1, 2 -> {
                val text = when (position) {
                    0 -> context.getString(R.string.chargeItem1)
                    1 -> context.getString(R.string.chargeItem2)
                    2 -> context.getString(R.string.chargeItem3)
                    else -> context.getString(R.string.chargeItem1) // fallback
                }
                val thousandTuman=context.getString(R.string.thousandTuman)
                // The span ranges follow from this layout: if text has 3 characters, the amount
                // covers 0 until 3, the space sits at index 3, and the unit runs from 4 to the
                // end.
                var spannable = SpannableString("$text $thousandTuman")
                spannable.setSpan(
                    CustomTypefaceSpan("", ResourcesCompat.getFont(context, R.font.dana_bold)),
                    0,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Adds bold style on top of the dana_bold typeface over the same range.
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context,R.color.textColor)),
                    0,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Second style (with space)
                spannable.setSpan(
                    CustomTypefaceSpan("", ResourcesCompat.getFont(context, R.font.dana_medium)),
                    text.length + 1,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context,R.color.grey30)),
                    text.length + 1,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                holder.binding.nameTv.text = spannable
            }

            // Row 3 has no unit suffix, so the whole string gets the bold typeface, bold style and
            // textColor.
            3 -> { val otherPrice = context.getString(R.string.chargeItem4)

                var spannable = SpannableString("$otherPrice")
                spannable.setSpan(
                    CustomTypefaceSpan("", ResourcesCompat.getFont(context, R.font.dana_bold)),
                    0,
                    otherPrice.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    otherPrice.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context,R.color.textColor)),
                    0,
                    otherPrice.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.binding.nameTv.text = spannable
            }
        }
    }

    /**
     * Fixed at 4 to match chargeItem1 to chargeItem4; setupText has no branch for a position above
     * 3.
     */
    override fun getItemCount(): Int {
        return  4
    }
}
