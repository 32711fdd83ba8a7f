/*
 * Fills order cards with the driver's photo, name, rating, car model and a reordered plate, and
 * offers two click paths. Tapping the card only runs the click callback. Tapping viewRequestTv
 * first starts OrderDetailsActivity with the order id and then runs the same callback. updateItems
 * replaces the list and rebinds all rows.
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
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.activity.OrderDetailsActivity
import com.dalbenex.kharaji.databinding.KharajiInfoLayoutItemBinding
import com.dalbenex.kharaji.model.KharajiInfoModel.KharajiOrderInfoModel

class KharajiOrdersAdapter(
    var items: List<KharajiOrderInfoModel>,
    val click: () -> Unit
) : RecyclerView.Adapter<KharajiOrdersAdapter.SliderViewHolder>() {

    class SliderViewHolder(val binding: KharajiInfoLayoutItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val binding =
            KharajiInfoLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        val model = items[position]

        with(holder.binding) {
            val context = root.context
            // Glide loads personalImg asynchronously into driverImg, using the row's context.
            Glide.with(context).load(model.personalImg).into(driverImg)
            kharajiNameTv.text = model.fullName

            ratingTv.text = model.userRate
            setupCarText(model.carModel, kharajiCarTv, context)

            setupCarTagText(model.carTag, kharajiCarTagTv, context)

            root.setOnClickListener {
                click()
            }
            viewRequestTv.setOnClickListener {
                val intent = Intent(context, OrderDetailsActivity::class.java)
                // The order id is put as a String extra under "id", not as a number.
                intent.putExtra("id", model.orderId.toString())
                context.startActivity(intent)
                click()
            }
            // executePendingBindings applies pending data binding work now, so the recycled row
            // shows the new values before it is drawn.
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateItems(newItems: List<KharajiOrderInfoModel>) {
        items = newItems
        notifyDataSetChanged() // برای گزارش دادن تغییر
    }

    fun setupCarText(
        carName: String,
        kharajiCarTv: TextView,
        context: Context
    ) {
        // Only the label is grey. The second span starts at labelCar.length, so the colon, the
        // space and the car name all take textColor; for example, a 4-character label gives grey
        // over 0..4 and textColor from 4 to the end.
        val labelCar = context.getString(R.string.car)
        val carText = "$labelCar: $carName"

        val spannable = SpannableString(carText)

        // رنگ برچسب
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey20)),
            0,
            labelCar.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // رنگ نام ماشین
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor)),
            labelCar.length,
            carText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        kharajiCarTv.text = spannable
    }

    fun setupCarTagText(
        carTag: String,
        kharajiCarTagTv: TextView,
        context: Context
    ) {
        // carTag must hold at least four dash-separated parts, or the indexing below throws; any
        // parts past the fourth are ignored.
        val tagParts = carTag.split("-")
        val firstAlpha = tagParts[0]
        val middle3Digits = tagParts[1]

        val twoMid = tagParts[2]
        val city = tagParts[3]
        // تنظیم تگ پلاک با رنگ‌ متفاوت
        val labelTag = context.getString(R.string.carTag)
        val platePrefix = context.getString(R.string.Iran)
        // The parts are reordered for display, so "x-111-22-33" becomes the prefix string followed
        // by " 33  - 22 111 x   ", with the trailing spaces kept inside the coloured span.
        val plateTagText = "$platePrefix $city  - $twoMid $middle3Digits $firstAlpha   "

        val tagText = "$labelTag: $plateTagText"

        val spannable = SpannableString(tagText)

        // رنگ برچسب
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey20)),
            0,
            labelTag.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // رنگ تگ پلاک
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor)),
            labelTag.length,
            tagText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        kharajiCarTagTv.text = spannable
    }

}
