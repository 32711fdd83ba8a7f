/*
 * Lists cities by name, highlights the one last tapped and hands its model to
 * OnCitiesItemClickListener. selectedIndex is the only state, and every bind compares against it
 * to choose the background.
 */
package com.dalbenex.kharaji.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.SelectCityItemLayoutBinding
import com.dalbenex.kharaji.listener.OnCitiesItemClickListener
import com.dalbenex.kharaji.model.citiesModel.CitiesModelItem

class CitiesAdapter(val modelList: List<CitiesModelItem>,
                    val listener: OnCitiesItemClickListener
):RecyclerView.Adapter<CitiesAdapter.ViewHolder>() {
    class ViewHolder(val binding : SelectCityItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    //Specify at first that nothing is selected
    private var selectedIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SelectCityItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item=modelList[position]
        holder.binding.nameTv.text=item.name


        //Change color when clicked
        if(position == selectedIndex)
            holder.binding.root.setBackgroundResource(R.drawable.light_main_shape)
        else
            holder.binding.root.setBackgroundResource(R.drawable.empty_rectangle_shape)


        // A tap stores the index, rebinds every row with notifyDataSetChanged so the old highlight
        // is removed, then reports the item; tapping the selected row reports it again.
        holder.itemView.setOnClickListener {
            selectedIndex = position
            notifyDataSetChanged()

            listener.onCitiesItemReceived(item)
        }
    }

    override fun getItemCount(): Int {
       return modelList.size
    }
}
