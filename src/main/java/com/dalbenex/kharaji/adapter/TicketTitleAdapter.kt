/*
 * Lists ticket titles in the other-city item layout. Each title is shown in nameTv, and the tapped
 * model is passed to the onItemClick callback the caller supplies.
 */
package com.dalbenex.kharaji.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalbenex.kharaji.databinding.OtherCityItemLayoutBinding
import com.dalbenex.kharaji.model.ticketModel.TicketTitleModel

class TicketTitleAdapter(
    val modelList: List<TicketTitleModel>,
    private var onItemClick: (TicketTitleModel) -> Unit
) : RecyclerView.Adapter<TicketTitleAdapter.ViewHolder>() {

    class ViewHolder(val binding: OtherCityItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = OtherCityItemLayoutBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = modelList[position]
        with(holder.binding) {
            nameTv.text = model.title
            // The click lambda captures this row's model at bind time, and each rebind replaces
            // it, so a recycled row reports the title it currently shows.
            root.setOnClickListener {
                onItemClick.invoke(model)
            }
        }
    }

    override fun getItemCount(): Int = modelList.size

}
