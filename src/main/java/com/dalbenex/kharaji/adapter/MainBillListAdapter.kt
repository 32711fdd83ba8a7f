/*
 * Lists bill types as rows showing a name and an image, and opens PaymentBillActivity for the
 * tapped one, passing its name and type as extras. The list is fixed at construction and never
 * replaced.
 */
package com.dalbenex.kharaji.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalbenex.kharaji.activity.PaymentBillActivity
import com.dalbenex.kharaji.databinding.MainBillListItemLayoutBinding
import com.dalbenex.kharaji.model.billModel.MainBillListModel

class MainBillListAdapter(val modelList: List<MainBillListModel>) :
    RecyclerView.Adapter<MainBillListAdapter.ViewHolder>() {

    class ViewHolder(val binding: MainBillListItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            MainBillListItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = modelList[position]
        val context = holder.binding.root.context

        with(holder.binding) {
            nameTv.text=model.name
            // model.image is used as a drawable resource id and set as the view's background, not
            // loaded as an image source.
            postImg.setBackgroundResource(model.image)

        }
        // The listener captures this row's model, so each tap opens payment for the bill bound at
        // that moment.
        holder.binding.root.setOnClickListener {
            val intent=Intent(context,PaymentBillActivity::class.java)
            intent.putExtra("billName",model.name)
            intent.putExtra("billType",model.billType)
            context.startActivity(intent)

        }
    }

    override fun getItemCount(): Int {
        return modelList.size
    }
}
