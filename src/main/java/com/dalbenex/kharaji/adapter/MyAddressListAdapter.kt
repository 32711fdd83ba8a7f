/*
 * Shows saved addresses as rows with a name, a text address and a location icon, and passes row
 * taps to the two callbacks. Each callback gets the address's item id, not the row's position. The
 * adapter never changes modelList, so any list change has to come from the caller. showOptions
 * builds a popup menu on an anchor view. It tints the anchor while the menu is open, restyles
 * every item title with spans, and clears the anchor's background on dismiss. CustomTypefaceSpan
 * is the helper that puts the loaded font into those titles.
 */
package com.dalbenex.kharaji.adapter

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.MyAddressListItemLayoutBinding
import com.dalbenex.kharaji.model.addressModel.AddressListModel

/**
 * edit and delete get model.item.id, so the callee finds the record by id rather than by its index
 * in modelList.
 */
class MyAddressListAdapter(
    private val modelList: List<AddressListModel>,
    private val edit: (Int) -> Unit,
    private val delete: (Int) -> Unit
) : RecyclerView.Adapter<MyAddressListAdapter.ViewHolder>() {

    class ViewHolder(val binding: MyAddressListItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MyAddressListItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val model = modelList[position]

        holder.binding.apply {
            nameTv.text = model.item.name
            addressTv.text = model.item.textAddress
            locationImg.visibility = if (model.item.location.isEmpty()) View.GONE else View.VISIBLE
            // "0.0,0.0" (no point picked) hides the icon as an empty location does.
            locationImg.visibility =
                if (model.item.location.isEmpty() || model.item.location == "0.0,0.0") View.GONE else View.VISIBLE

            // The listeners are set again on every bind and replace those of the recycled row, so
            // each tap reports the id of the model bound at that moment.
            deleteImg.setOnClickListener { delete(model.item.id) }
            root.setOnClickListener { edit(model.item.id) }
        }

    }

    override fun getItemCount() = modelList.size



    /**
     * The anchor gets main_color_a50_shape while the menu is shown. On dismiss its background is
     * set to null, so any earlier background is dropped, not restored.
     */
    private fun showOptions(anchorView: View, context: Context, position: Int) {
        anchorView.setBackgroundResource(R.drawable.main_color_a50_shape)
        // CustomPopupMenuStyle is passed twice: once as the wrapper's theme and once as the
        // popup's style resource.
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.CustomPopupMenuStyle)
        val popup = PopupMenu(
            contextThemeWrapper,
            anchorView,
            Gravity.NO_GRAVITY,
            0,
            R.style.CustomPopupMenuStyle
        )
        popup.menuInflater.inflate(R.menu.my_address_options_menu, popup.menu)

        // getFont can return null. In that case only the font span is skipped, and the alignment,
        // size and colour spans still apply.
        val customFont = ResourcesCompat.getFont(context, R.font.dana_medium)
        val errorColor = context.getColor(R.color.errorRed)

        // Apply custom style to each menu item
        for (i in 0 until popup.menu.size()) {
            val menuItem = popup.menu.getItem(i)
            // The spannable is built from the title's plain text, so any spans already on the
            // title are replaced, not added to.
            val spannable = SpannableString(menuItem.title.toString())

            // Center align
            spannable.setSpan(
                AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                0,
                spannable.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            // Apply custom font
            customFont?.let {
                spannable.setSpan(
                    CustomTypefaceSpan(customFont),
                    0,
                    spannable.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            // Set text size to 14sp
            spannable.setSpan(
                AbsoluteSizeSpan(14, true),
                0,
                spannable.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            // Apply red color to delete item
            if (menuItem.itemId == R.id.delete) {
                // Only the item with id delete gets errorColor. All other items keep the menu's
                // default text colour.
                spannable.setSpan(
                    ForegroundColorSpan(errorColor),
                    0,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The menu shows the styles only once the spanned text is set back as the title.
            menuItem.title = spannable
        }

        // Returning true marks edit and delete clicks as handled. Any other id returns false.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.edit -> {
                    true
                }

                R.id.delete -> {
                    true
                }

                else -> false
            }
        }

        // Reset background when menu is dismissed
        popup.setOnDismissListener {
            anchorView.background = null
        }

        popup.show()
    }

    /**
     * As a MetricAffectingSpan, it changes the typeface used both to measure and to draw the text.
     * Both hooks go through apply, so layout and drawing use the same font. Size and colour are
     * left to the other spans.
     */
    class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateMeasureState(p: TextPaint) {
            apply(p)
        }

        override fun updateDrawState(tp: TextPaint) {
            apply(tp)
        }

        private fun apply(paint: Paint) {
            paint.typeface = typeface
        }
    }


}
