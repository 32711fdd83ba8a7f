/*
 * Shows the user's saved bills, each with a title, an identifier and an icon chosen from the bill
 * type string. Tapping a row opens PaymentBillActivity with the display name, type and identifier.
 * The option icon opens a styled popup menu whose edit and delete entries pass the row's model to
 * the edit and delete callbacks. updateList swaps the backing list in place and redraws every row.
 * The type strings water, elec, gas, city, tax, traffic_fines, phone and mobile drive both the
 * icon lookup and the name lookup.
 */
package com.dalbenex.kharaji.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.activity.PaymentBillActivity
import com.dalbenex.kharaji.databinding.BillListItemLayoutBinding
import com.dalbenex.kharaji.model.billModel.BillListItemModel

/**
 * The adapter itself changes modelList only in updateList; edit and delete receive just the model.
 */
class BillListAdapter(val modelList: MutableList<BillListItemModel>,
    val edit: (BillListItemModel) -> Unit,
    val delete: (BillListItemModel) -> Unit): RecyclerView.Adapter<BillListAdapter.ViewHolder>() {

    class ViewHolder(val binding:BillListItemLayoutBinding):
            RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding=BillListItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val billListItemModel=modelList[position]
        holder.binding.nameTv.text=billListItemModel.title
        // The identifier shown depends on the type: mobile rows show the mobile number, phone rows
        // show the phone number, and all others show billId.
        setupBillIdText(billListItemModel, holder.binding.billIdTv)

        val context=holder.binding.root.context
        val billType=billListItemModel.billType
        setupType(billType, holder.binding.postImg)

        holder.binding.optionImg.setOnClickListener { v ->
            showOptions(v, context, billListItemModel)
        }

        holder.binding.root.setOnClickListener {
            val intent = Intent(context, PaymentBillActivity::class.java).apply {
                // Display name from setupBillName; an unknown type gives an empty string.
                putExtra("billName", setupBillName(billType,context))
                putExtra("billType", billListItemModel.billType)
                // Same choice as setupBillIdText, so the payment screen gets the identifier the
                // row displayed; e.g. a "phone" bill sends its phone field.
                val billID = when (billListItemModel.billType) {
                    "mobile" -> billListItemModel.mobile
                    "phone" -> billListItemModel.phone
                    else -> billListItemModel.billId
                }
                putExtra("billId", billID)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Clears and refills the same list object, then redraws all rows; passing modelList itself
     * would clear it first and leave it empty.
     */
    fun updateList(newList: List<BillListItemModel>) {
        modelList.clear()
        modelList.addAll(newList)
        notifyDataSetChanged()
    }

    private fun setupBillIdText(
        billListItemModel: BillListItemModel,
        billIdTv: TextView
    ) {
        when (billListItemModel.billType) {
            "mobile" -> billIdTv.text = billListItemModel.mobile
            "phone" -> billIdTv.text = billListItemModel.phone
            else -> billIdTv.text = billListItemModel.billId
        }
    }

    /**
     * Maps the type string to a localized bill name from resources; any type outside the eight
     * listed returns "".
     */
    private fun setupBillName(type:String,context: Context): String {
        return when (type) {
            "water" -> context.getString(R.string.bill1)
            "elec" -> context.getString(R.string.bill2)
            "gas" -> context.getString(R.string.bill3)
            "city" -> context.getString(R.string.bill4)
            "tax" -> context.getString(R.string.bill5)
            "traffic_fines" -> context.getString(R.string.bill6)
            "phone" -> context.getString(R.string.bill7)
            "mobile" -> context.getString(R.string.bill8)
            else -> ""
        }
    }

    /**
     * Sets the icon for the eight known types; any other type sets nothing, so the view keeps
     * whatever background it already had.
     */
    private fun setupType(type: String, postImg: ImageView) {
        when (type) {
            "water" -> postImg.setBackgroundResource(R.drawable.ab_fazelat_logo)
            "elec" -> postImg.setBackgroundResource(R.drawable.electricity_department_logo)
            "gas" -> postImg.setBackgroundResource(R.drawable.gas_logo)
            "city" -> postImg.setBackgroundResource(R.drawable.tehran_municipality)
            "tax" -> postImg.setBackgroundResource(R.drawable.tax_office_logo)
            "traffic_fines" -> postImg.setBackgroundResource(R.drawable.police_icon)
            "phone" -> postImg.setBackgroundResource(R.drawable.phone_bill)
            "mobile" -> postImg.setBackgroundResource(R.drawable.icomoon_free_mobile)
        }
    }

    private fun showOptions(anchorView: View, context: Context, billListItemModel: BillListItemModel) {
        // The anchor icon stays tinted while the menu is open, and the dismiss listener clears it
        // again.
        anchorView.setBackgroundResource(R.drawable.main_color_a50_shape)
        // The theme wrapper and the style argument both apply CustomPopupMenuStyle to the popup.
        val contextWrapper = ContextThemeWrapper(context, R.style.CustomPopupMenuStyle)
        val popupMenu = PopupMenu(
            contextWrapper,
            anchorView,
            0,
            0,
            R.style.CustomPopupMenuStyle
        )
        popupMenu.menuInflater.inflate(R.menu.bill_option_menu, popupMenu.menu)

        // تغییر فونت و استایل منوها
        val typeface = ResourcesCompat.getFont(context, R.font.dana_medium)
        val color = context.getColor(R.color.errorRed)
        // Each menu title is rebuilt as a span string: centred, in the dana_medium font, at 14 dp,
        // and in errorRed for the delete entry only.
        for (i in 0 until popupMenu.menu.size()) {
            val menuItem = popupMenu.menu.getItem(i)
            val title = menuItem.title.toString()
            val decoratedTitle = SpannableString(title)
            decoratedTitle.setSpan(
                android.text.style.AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                0,
                decoratedTitle.length,
                SpannableString.SPAN_INCLUSIVE_INCLUSIVE
            )
            if (typeface != null) {
                // Applied only when the font resource loads; a null typeface leaves the default
                // font.
                decoratedTitle.setSpan(
                    MyAddressListAdapter.CustomTypefaceSpan(typeface),
                    0,
                    decoratedTitle.length,
                    SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            // تنظیم اندازه متن
            decoratedTitle.setSpan(
                AbsoluteSizeSpan(14, true), // اینجا اندازه متن مورد نظر را وارد کنید
                0,
                decoratedTitle.length,
                SpannableString.SPAN_INCLUSIVE_INCLUSIVE
            )
            if (menuItem.itemId == R.id.delete) {
                decoratedTitle.setSpan(
                    ForegroundColorSpan(color),
                    0,
                    decoratedTitle.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            menuItem.title = decoratedTitle
        }
        // کلیک بر روی هر گزینه
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                // Returning true marks the click as handled; any other id returns false so the
                // menu passes it on.
                R.id.edit -> {
                    edit.invoke(billListItemModel)
                    true
                }

                R.id.delete -> {
                    delete.invoke(billListItemModel)
                    true
                }

                else -> false
            }
        }
        // Whether the menu closes by choosing an item or by touching outside, the anchor's plain
        // background comes back.
        popupMenu.setOnDismissListener {
            anchorView.setBackground(null)
        }
        popupMenu.show()
    }
}
