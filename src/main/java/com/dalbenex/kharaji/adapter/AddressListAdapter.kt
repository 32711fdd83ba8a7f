/*
 * Lists saved addresses and keeps one selected row, which is drawn with a different background. A
 * tap reports the address item to onItemClick and plays a scale animation. It then moves the
 * selection to the tapped row and asks RecyclerView to rebind the old and new rows, so only one
 * row stays highlighted.
 */
package com.dalbenex.kharaji.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.AddressItemLayoutBinding
import com.dalbenex.kharaji.model.addressModel.AddressListModel
import com.dalbenex.kharaji.model.addressModel.AddressListModelItem

class AddressListAdapter(
    private val modelList: List<AddressListModel>,
    private val onItemClick: (AddressListModelItem) -> Unit
) : RecyclerView.Adapter<AddressListAdapter.ViewHolder>() {

    /**
     * Adapter position of the highlighted row, or -1 for none; onBindViewHolder compares each
     * position against it.
     */
    private var selectedPosition: Int = -1 // No item selected initially

    class ViewHolder(val binding: AddressItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AddressItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = modelList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = modelList[position]

        holder.binding.nameTv.text = model.item.name
        holder.binding.addressTv.text = model.item.textAddress
        // Hide locationImg if location is empty

        holder.binding.locationImg.visibility=if (model.item.location.isNotEmpty()) View.VISIBLE else View.GONE

        // An empty location and "0.0,0.0" (no point picked) both hide the icon.
        if (model.item.location.isNotEmpty() && model.item.location != "0.0,0.0") {
            holder.binding.locationImg.visibility = View.VISIBLE
        } else {
            holder.binding.locationImg.visibility = View.GONE
        }


        // Apply background based on selection
        if (position == selectedPosition) {
            // Drawable for the selected row; every other row gets the plain shape, which also
            // clears a highlight left on a recycled view.
            holder.binding.mainLyt.setBackgroundResource(R.drawable.empty_main_rectangle_shape)
        } else {
            holder.binding.mainLyt.setBackgroundResource(R.drawable.empty_rectangle_shape)
        }

        // Handle item click
        holder.itemView.setOnClickListener { view ->
            onItemClick.invoke(model.item)
            // The old position is saved before it is overwritten so that row can be redrawn
            // without the highlight.
            val previousPosition = selectedPosition
            // The holder's adapter position is read at click time rather than using the captured
            // position, which can be stale after items move.
            selectedPosition = holder.adapterPosition
            val animation = AnimationUtils.loadAnimation(view.context, R.anim.scale_item)
            view.startAnimation(animation)

            // Notify RecyclerView to update the previously selected and newly selected items
            if (previousPosition != -1) {
                // Skipped on the first selection, when no row was highlighted yet; e.g. tapping
                // row 2 and then row 5 rebinds rows 2 and 5.
                notifyItemChanged(previousPosition)
            }
            notifyItemChanged(selectedPosition)
        }
    }
}
