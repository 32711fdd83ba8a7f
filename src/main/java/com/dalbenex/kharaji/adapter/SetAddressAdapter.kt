/*
 * Lists plain name strings and reports the index of the tapped row rather than the string. The
 * caller then looks the value up at that index in its own list.
 */
package com.dalbenex.kharaji.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.databinding.SetAddressItemLayoutBinding

class SetAddressAdapter(
    private val nameList: List<String> , private val onItemClick: (position:Int) -> Unit
) : RecyclerView.Adapter<SetAddressAdapter.ViewHolder>() {

    class ViewHolder(val binding: SetAddressItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = SetAddressItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            nameTv.text = nameList[position]

            // The position is captured at bind time. This adapter never changes nameList, so the
            // index matches the row it was bound to.
            root.setOnClickListener {
                onItemClick(position)
            }
        }
    }
    override fun getItemCount(): Int {
        return nameList.size
    }
}
