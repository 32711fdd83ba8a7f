/*
 * Shows priority choices as a single-selection list and reports the tapped choice to a listener.
 * Colours come from each row's position, not from the model: positions 0 to 3 get green, blue,
 * orange and red text, and any later row gets the default text colour. selectedPosition is the
 * only state. A tap updates it, asks the adapter to rebind the old and new rows so their
 * backgrounds swap, and then notifies the listener.
 */
package com.dalbenex.kharaji.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.PriorityItemLayoutBinding
import com.dalbenex.kharaji.listener.OnTicketPriorityItemClickListener
import com.dalbenex.kharaji.model.ticketModel.TicketPriorityModel

class TicketPriorityAdapter(
    private val modelList: List<TicketPriorityModel>,
    private val listener: OnTicketPriorityItemClickListener
) :
    RecyclerView.Adapter<TicketPriorityAdapter.ViewHolder>() {

    /**
     * -1 equals RecyclerView.NO_POSITION, so no row starts selected and the first tap has no
     * previous row to refresh.
     */
    private var selectedPosition: Int = -1 // Track selected item

    class ViewHolder(val binding: PriorityItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<PriorityItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.priority_item_layout,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = modelList[position]
        val context = holder.itemView.context

        holder.binding.priorityTv.text = item.name

        // Determine color and background resources based on position
        val textColor: Int
        val defaultBackground: Int
        val selectedBackground: Int

        // Rows 0 to 3 share the same two backgrounds. From row 4 on, the default and selected
        // backgrounds are both the plain shape, so selecting such a row shows no visible change.
        when (position) {
            0 -> {
                textColor = ContextCompat.getColor(context, R.color.green)
                defaultBackground = R.drawable.empty_rectangle_shape
                selectedBackground = R.drawable.empty_main_rectangle_shape
            }

            1 -> {
                textColor = ContextCompat.getColor(context, R.color.blue)
                defaultBackground = R.drawable.empty_rectangle_shape
                selectedBackground = R.drawable.empty_main_rectangle_shape
            }

            2 -> {
                textColor = ContextCompat.getColor(context, R.color.orange)
                defaultBackground = R.drawable.empty_rectangle_shape
                selectedBackground = R.drawable.empty_main_rectangle_shape
            }

            3 -> {
                textColor = ContextCompat.getColor(context, R.color.red)
                defaultBackground = R.drawable.empty_rectangle_shape
                selectedBackground = R.drawable.empty_main_rectangle_shape
            }

            else -> { // default
                textColor = ContextCompat.getColor(context, R.color.textColor)
                defaultBackground = R.drawable.empty_rectangle_shape
                selectedBackground = R.drawable.empty_rectangle_shape
            }
        }

        // Apply text color
        holder.binding.priorityTv.setTextColor(textColor)

        // Apply background based on selection
        if (position == selectedPosition) {
            holder.binding.priorityTv.setBackgroundResource(selectedBackground)
        } else {
            holder.binding.priorityTv.setBackgroundResource(defaultBackground)
        }
        // Handle click
        holder.itemView.setOnClickListener {
            val previousPosition = selectedPosition
            // adapterPosition is read at tap time instead of using the bind-time position, which
            // can be out of date after the list shifts.
            selectedPosition = holder.adapterPosition

            // Refresh previous and current
            if (previousPosition != RecyclerView.NO_POSITION) {
                // Example: with row 2 selected, tapping row 0 sets selectedPosition to 0, then
                // rebinds row 2 with its default background and row 0 with the selected one.
                // Tapping the selected row again just rebinds that row twice.
                notifyItemChanged(previousPosition)
            }
            notifyItemChanged(selectedPosition)

            // The listener gets the model captured when this row was bound, after the selection
            // has already changed.
            listener.onTicketPriorityItemReceived(item)
        }

    }

    override fun getItemCount(): Int = modelList.size
}
