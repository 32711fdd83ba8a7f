/*
 * Shows categories as rows that expand in place to list their sub-items. The adapter keeps the
 * category list, an expanded flag per id and a cache of sub-items per id. Tapping a header
 * collapses an open row, or reopens a closed one from its non-empty cache; otherwise it reports
 * the category through onCategoryClick, so the caller can load items and call expandCategory. Each
 * bind of an open row builds a fresh SubCategoryAdapter whose callback forwards to statusCheck.
 */
package com.dalbenex.kharaji.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.databinding.CategoryItemMixedBinding
import com.dalbenex.kharaji.model.categoryModel.CategoryItemModel
import com.dalbenex.kharaji.model.categoryModel.CategoryModel

/**
 * Adapter for an expandable category RecyclerView.
 * Uses SubCategoryAdapter for the sub-items of an expanded category.
 */
class CategoryAdapter(
    private val onCategoryClick: (CategoryModel) -> Unit,
    private val statusCheck: (Boolean) -> Unit,
    ) : RecyclerView.Adapter<CategoryAdapter.VH>() {

    private val categories = mutableListOf<CategoryModel>()
    /**
     * Both maps are keyed by category id; a position is looked up only when a row needs redrawing.
     */
    private val expandedMap = mutableMapOf<Int, Boolean>()
    /**
     * Sub-items stay cached after a collapse, so reopening a row needs no new load; setCategories
     * empties the cache.
     */
    private val subItemsCache = mutableMapOf<Int, List<CategoryItemModel>>()

    fun setCategories(list: List<CategoryModel>) {
        categories.clear()
        categories.addAll(list)
        expandedMap.clear()
        subItemsCache.clear()
        list.forEach { expandedMap[it.id] = false }
        notifyDataSetChanged()
    }

    /**
     * Stores the items and marks the row open even when the list is empty; an id that is not in
     * categories only updates the maps.
     */
    fun expandCategory(categoryId: Int, items: List<CategoryItemModel>) {
        subItemsCache[categoryId] = items
        expandedMap[categoryId] = true
        val pos = categories.indexOfFirst { it.id == categoryId }
        if (pos != -1) notifyItemChanged(pos)
    }

    fun collapseCategory(categoryId: Int) {
        expandedMap[categoryId] = false
        val pos = categories.indexOfFirst { it.id == categoryId }
        if (pos != -1) notifyItemChanged(pos)
    }

    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = CategoryItemMixedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(categories[position])
    }

    inner class VH(private val binding: CategoryItemMixedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set in bind so the header listener, which is created once in init, acts on the category
         * the holder shows now.
         */
        private var currentCategory: CategoryModel? = null

        init {
            binding.headerLayout.setOnClickListener {
                currentCategory?.let { category ->
                    val isExpanded = expandedMap[category.id] == true
                    if (isExpanded) {
                        // Collapse if already expanded
                        collapseCategory(category.id)
                    } else {
                        // Expand if we have cached items, otherwise report the click
                        val cachedItems = subItemsCache[category.id]
                        // An empty cached list counts as not loaded: e.g. after expandCategory(3,
                        // emptyList()) and a collapse, the next tap on category 3 calls
                        // onCategoryClick again.
                        if (cachedItems != null && cachedItems.isNotEmpty()) {
                            expandCategory(category.id, cachedItems)
                        } else {
                            onCategoryClick.invoke(category)
                        }
                    }
                }
            }
        }

        fun bind(category: CategoryModel) {
            currentCategory = category
            binding.category = category
            val isExpanded = expandedMap[category.id] == true
            binding.isExpanded = isExpanded

            if (isExpanded) {
                val items = subItemsCache[category.id] ?: emptyList()
                // A new adapter and layout manager are created on every bind of an open row.
                val itemAdapter = SubCategoryAdapter { statusCheck(it) }
                binding.subItemsRecyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = itemAdapter
                }
                itemAdapter.submitList(items)
            } else {
                // Clear adapter when collapsed
                binding.subItemsRecyclerView.adapter = null
            }
            // Applies the category and isExpanded binding values right away, so the row's layout
            // matches before it is drawn.
            binding.executePendingBindings()
        }
    }
}
