/*
 * Feeds splash slider pages, each with an image resource, a title and a description, to a
 * RecyclerView. onBindViewHolder hands each item to the holder's bind. The list is a public var,
 * and updateItems swaps it out and redraws every page.
 */
package com.dalbenex.kharaji.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.databinding.SplashSliderItemLayoutBinding
import com.dalbenex.kharaji.model.sliderModel.SliderModel

class SliderAdapter(
    var items: List<SliderModel>
) : RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val binding = SplashSliderItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class SliderViewHolder(
        private val binding: SplashSliderItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SliderModel) {
            binding.sliderImg.setImageResource(item.imageRes)
            binding.titleTv.text = item.title
            binding.descriptionTv.text = item.description
            // Applies the binding changes at once instead of waiting for the next frame, so the
            // page shows the new values as soon as bind returns.
            binding.executePendingBindings()
        }
    }

    // تابع آپدیت لیست
    fun updateItems(newItems: List<SliderModel>) {
        // The caller's list reference is kept as it is, not copied, and every page is redrawn
        // against it.
        items = newItems
        notifyDataSetChanged()
    }
}
