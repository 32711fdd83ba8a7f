/*
 * Shows a fixed list of bill kinds, each a name and an image resource, and hands the tapped entry
 * back through itemClick; the adapter never changes the list.
 */
package com.dalbenex.kharaji.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.databinding.AddBillItemLayoutBinding
import com.dalbenex.kharaji.model.billModel.MainBillListModel

class AddBillListAdapter(
    private val modelList: List<MainBillListModel>,
    private var itemClick: (MainBillListModel) -> Unit
) :
    RecyclerView.Adapter<AddBillListAdapter.ViewHolder>() {

    class ViewHolder(val binding: AddBillItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AddBillItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val model = modelList[position]
        holder.binding.nameTv.text = model.name
        // The model's image is a drawable resource id, and it is set as the view background rather
        // than as the image source.
        holder.binding.postImg.setBackgroundResource(model.image)

        // Each bind replaces the row's listener, so a recycled row reports the model of its
        // current position.
        holder.binding.root.setOnClickListener {
            itemClick.invoke(model)
        }
    }
}
