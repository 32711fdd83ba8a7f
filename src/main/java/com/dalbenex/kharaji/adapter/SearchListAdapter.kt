/*
 * Displays search results as name rows that the caller refills through submitList, and passes the
 * tapped item to the click callback. The adapter keeps its own mutable list, so later changes to a
 * list passed in do not show until submitList is called again.
 */
package com.dalbenex.kharaji.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.databinding.SearchItemLayoutBinding
import com.dalbenex.kharaji.model.categoryModel.CategoryItemModel

class SearchListAdapter(
    private val onItemClick: (CategoryItemModel) -> Unit
) : RecyclerView.Adapter<SearchListAdapter.ViewHolder>() {

    private val items = mutableListOf<CategoryItemModel>()

    class ViewHolder(val binding: SearchItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the whole content and redraws every row. An empty list leaves the view with no
     * rows.
     */
    fun submitList(newList: List<CategoryItemModel>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SearchItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.binding.nameTv.text = item.name

        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }
    }

    override fun getItemCount(): Int = items.size
}
