/*
 * Lists charities as radio buttons where one row at a time is checked, gives the checked row a
 * tinted background, and passes its model to charityClick. The single selectedPosition field
 * drives both the checked state and the background on every bind.
 */
package com.dalbenex.kharaji.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.CharityItemLayoutBinding
import com.dalbenex.kharaji.model.charityModel.CharityListModel

class CharityListAdapter(
    val modelList: List<CharityListModel>,
    val charityClick: (CharityListModel) -> Unit
) : RecyclerView.Adapter<CharityListAdapter.ViewHolder>() {

    /**
     * NO_POSITION means no row starts checked or highlighted until the user picks one.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    class ViewHolder(val binding: CharityItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CharityItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val model = modelList[position]

        holder.binding.apply {
            nameItemRb.text = model.charityName

            // Remove listener before setting checked to avoid unwanted triggers
            nameItemRb.setOnCheckedChangeListener(null)
            nameItemRb.isChecked = position == selectedPosition

            rootLyt.background = if (position == selectedPosition) {
                ContextCompat.getDrawable(context, R.drawable.main_color_a50_shape)
            } else {
                null
            }

            // Only a change to checked acts. The rows are not in one radio group, so the old row
            // is cleared by rebinding it through notifyItemChanged(previous), where isChecked is
            // set back to false.
            nameItemRb.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    val previous = selectedPosition
                    selectedPosition = position
                    notifyItemChanged(previous)
                    notifyItemChanged(selectedPosition)
                    charityClick.invoke(model)
                }
            }
        }
    }

    override fun getItemCount(): Int = modelList.size
}
