/*
 * Shows a list of internet packages, each row with its name, a two-style price and a period label,
 * and reports a tapped package through the item callback. onBindViewHolder fetches the model and
 * passes it to setupPriceTv for the spanned price and to getPeriodText for the day label. It then
 * wires the row's click listener. The list is fixed at construction and has no update method.
 */
package com.dalbenex.kharaji.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.Utils.CustomTypefaceSpan
import com.dalbenex.kharaji.databinding.InternetPackageItemLayoutBinding
import com.dalbenex.kharaji.model.internetModel.InternetPackDataModel

import java.text.NumberFormat
import java.util.Locale

class InternetPackageListAdapter(
    val modelList: List<InternetPackDataModel>?,
    val item: (InternetPackDataModel) -> Unit,
) : RecyclerView.Adapter<InternetPackageListAdapter.ViewHolder>() {

    class ViewHolder(val binding: InternetPackageItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = InternetPackageItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context

        // modelList is nullable, but the non-null assertions below and in getItemCount require a
        // non-null list once the adapter is attached.
        val model: InternetPackDataModel? = modelList?.get(position)

        with(holder.binding) {
            packageTitleTv.text = model?.name

            setupPriceTv(model!!, context, packagePriceTv)

            dailyTv.text = getPeriodText(context, model.days)


        }
        // The listener captures this row's model, so a tap reports the package bound at that
        // moment.
        holder.itemView.setOnClickListener {
            item(model!!)

        }
    }

    override fun getItemCount(): Int {
        return modelList!!.size
    }

    private fun setupPriceTv(model: InternetPackDataModel, context: Context, packagePriceTv: TextView) {
        // تبدیل gross_price_rial به استرینگ فارسی یا مقدار پیش‌فرض
        val priceRial = model.gross_price_rial?.toLongOrNull() ?: 0L

        // A null or non-numeric gross_price_rial has already fallen back to 0 above; the fa-IR
        // format with no fractional digits renders the amount as a whole number with Persian
        // digits and grouping, before one space and the rial string are appended.
        val formatter = NumberFormat.getNumberInstance(Locale("fa", "IR")).apply {
            minimumFractionDigits = 0
            maximumFractionDigits = 0
        }

        val formattedPrice = formatter.format(priceRial)
        val rialStr = context.getString(R.string.rial)
        val plainText = "$formattedPrice $rialStr"

        // The span ranges rely on the layout of plainText: the number occupies 0 until
        // formattedPrice.length, the space sits at that index, and the unit starts one past it, so
        // a 7-character number leaves the unit spanning 8 to the end.
        val spannable = SpannableString(plainText)

        // قیمت: رنگ + فونت
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor)),
            0,
            formattedPrice.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            CustomTypefaceSpan(
                "",
                ResourcesCompat.getFont(context, R.font.dana_demibold)
            ),
            0,
            formattedPrice.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // واحد پول: رنگ + فونت
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey20)),
            formattedPrice.length + 1,
            plainText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            CustomTypefaceSpan(
                "",
                ResourcesCompat.getFont(context, R.font.dana_medium)
            ),
            formattedPrice.length + 1,
            plainText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        packagePriceTv.text = spannable
    }

    /**
     * Matching is on the exact string, so "30" maps to period_30_days while "45" or "07" get
     * period_unknown; null or blank days give an empty label instead.
     */
    fun getPeriodText(context: Context, days: String?): String {
        if (days.isNullOrBlank()) return ""
        return when (days) {
            "0" -> context.getString(R.string.period_0_day)
            "1" -> context.getString(R.string.period_1_day)
            "3" -> context.getString(R.string.period_3_days)
            "7" -> context.getString(R.string.period_7_days)
            "14" -> context.getString(R.string.period_14_days)
            "15" -> context.getString(R.string.period_15_days)
            "30" -> context.getString(R.string.period_30_days)
            "60" -> context.getString(R.string.period_60_days)
            "90" -> context.getString(R.string.period_90_days)
            "120" -> context.getString(R.string.period_120_days)
            "180" -> context.getString(R.string.period_180_days)
            "365" -> context.getString(R.string.period_365_days)
            else -> context.getString(R.string.period_unknown)
        }
    }
}
