/*
 * Shows a list of category items, fixed when the adapter is built, as rows with a name label, and
 * reports the tapped item to the caller's callback. Rows are inflated once per view holder and
 * then rebound as they scroll past.
 */
package com.dalbenex.kharaji.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.databinding.PricingItemLayoutBinding
import com.dalbenex.kharaji.model.categoryModel.CategoryItemModel

class PricingItemsListAdapter(
    private val items: List<CategoryItemModel>?,
    private val onItemClick: (CategoryItemModel) -> Unit
) : RecyclerView.Adapter<PricingItemsListAdapter.ViewHolder>() {

    class ViewHolder(val binding: PricingItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = PricingItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items!![position]
        holder.binding.itemNameTv.text = item.name

        // Each bind replaces the row's listener, so a recycled row reports the item it now shows
        // and not one bound earlier.
        holder.itemView.setOnClickListener {
            onItemClick(item)
        }
    }

    override fun getItemCount(): Int = items!!.size
}
