/*
 * Binds a list of strings to simple rows, one name per row in list order. Each row has a spacer
 * view that shows under every row except the last, so a gap appears only between items.
 */
package com.dalbenex.kharaji.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.databinding.UpdateItemLayoutBinding

class UpdateItemListAdapter(val nameItem: List<String>) :
    RecyclerView.Adapter<UpdateItemListAdapter.ViewHolder>() {

    class ViewHolder(val binding: UpdateItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            UpdateItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int {
        return nameItem.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.nameTv.text = nameItem[position]
        // Both branches set visibility because a recycled holder may still carry GONE from when it
        // showed the last row.
        if (position == nameItem.size-1){
            binding.spaceView.visibility= View.GONE
        }else{
            binding.spaceView.visibility= View.VISIBLE
        }
    }
}
