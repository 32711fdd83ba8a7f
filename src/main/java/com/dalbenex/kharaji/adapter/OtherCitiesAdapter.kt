/*
 * Lists cities by name and allows at most one selected row. A tap stores the row's position,
 * rebinds every row so only that one shows as selected, then passes the city model to the
 * listener. updateList swaps in a new list and clears the selection.
 */
package com.dalbenex.kharaji.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.databinding.OtherCityItemLayoutBinding
import com.dalbenex.kharaji.listener.OnCitiesAllItemClickListener
import com.dalbenex.kharaji.model.citiesModel.CitiesAllModel

class OtherCitiesAdapter(private var modelList: List<CitiesAllModel>,private val listener: OnCitiesAllItemClickListener): RecyclerView.Adapter<OtherCitiesAdapter.ViewHolder>() {
    /**
     * -1 never matches a position, so no row starts out selected.
     */
    private var selectedIndex = -1

    class ViewHolder(val binding: OtherCityItemLayoutBinding): RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view= OtherCityItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model=modelList.get(position)
        holder.binding.nameTv.text=model.name
        // At most one row has isSelected true, the one whose position equals selectedIndex.
        holder.binding.root.isSelected=selectedIndex==position
        holder.itemView.setOnClickListener {
            selectedIndex = position
            // Rebinding all rows clears the old row's selected state along with setting the new
            // one.
            notifyDataSetChanged()
            listener.onCitiesItemReceived(model)

        }

    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    fun updateList(newList: List<CitiesAllModel>) {
        modelList = newList
        // The selection is cleared so an old index does not mark a row in the new list.
        selectedIndex = -1
        notifyDataSetChanged()
    }

}
