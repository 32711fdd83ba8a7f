/*
 * Shows time slots grouped by date as a vertical list of day cards, each with a three-column grid
 * of slot chips built by an anonymous inner adapter. Card order follows the iteration order of the
 * map's keys, and each card's title and full date come from PersianDateUtils.getDayInfo. All inner
 * adapters share one selectedSlot. A tap stores that slot, refreshes the grids, and reports the
 * slot, day name and date string to onSlotSelected. Each chip's background depends on whether it
 * is selected and on its cost_efficient flag.
 */
package com.dalbenex.kharaji.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.TimeSlotChildItemLayoutBinding
import com.dalbenex.kharaji.databinding.TimeSlotParentItemLayoutBinding
import com.dalbenex.kharaji.model.timeSlotModel.BestTimeSlotModel
import com.dalbenex.kharaji.objects.PersianDateUtils
import com.dalbenex.kharaji.objects.TimeSlotUtils

class TimeSlotGroupAdapter(
    private val groupedSlots: Map<String, List<BestTimeSlotModel>>,
    private val onSlotSelected: (BestTimeSlotModel,String,String) -> Unit
) : RecyclerView.Adapter<TimeSlotGroupAdapter.ParentViewHolder>() {

    /**
     * Null until the first tap, so no chip starts out selected. It is compared by equality with
     * each slot as it binds.
     */
    private var selectedSlot: BestTimeSlotModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        val binding = TimeSlotParentItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ParentViewHolder(binding,)
    }

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        // elementAt walks the key set up to this position on every bind. The !! relies on the key
        // having just been read from the same map.
        val date = groupedSlots.keys.elementAt(position)
        val timeSlots = groupedSlots[date]!!

        val dayInfo = PersianDateUtils.getDayInfo(date)
        val dayName= dayInfo.first
        val dateString =  dayInfo.second
        // A group made only of night slots is titled as night instead of the day name
        val isNight = timeSlots.all { TimeSlotUtils.isNightSlot(it.slot) }

        holder.binding.groupTitleTv.text = if (isNight) "شب" else dayName
        holder.binding.fullDateTv.text =dateString


        holder.binding.timeSlotRecyclerView.apply {
            // Each bind sets a fresh layout manager and inner adapter, so a recycled card never
            // keeps the slots of the day it showed before.
            layoutManager = GridLayoutManager(holder.itemView.context, 3)
            setHasFixedSize(true)
            adapter = object : RecyclerView.Adapter<ChildViewHolder>() {

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
                    val binding = TimeSlotChildItemLayoutBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                    return ChildViewHolder(binding)
                }

                override fun onBindViewHolder(holder: ChildViewHolder, innerPosition: Int) {
                    val slotModel = timeSlots[innerPosition]
                    holder.binding.slotTv.text = TimeSlotUtils.getTimeSlotText(slotModel.slot)

                    // The first match wins. A selected cost-efficient slot gets the main-colour
                    // selected shape, and any other selected slot gets the red selected shape. An
                    // unselected cost-efficient slot gets the empty rectangle, and everything else
                    // gets the red rectangle.
                    val background = when {
                        selectedSlot == slotModel && slotModel.cost_efficient ->
                            R.drawable.selected_category_main_color_shap
                        selectedSlot == slotModel ->
                            R.drawable.selected_category_red_shape
                        slotModel.cost_efficient ->
                            R.drawable.empty_rectangle_shape
                        else ->
                            R.drawable.red_a100_rectangle_shape
                    }
                    holder.binding.slotTv.setBackgroundResource(background)

                    holder.itemView.setOnClickListener {
                        // Both refreshes are needed. The inner one redraws this day's chips, and
                        // the outer one rebinds every card so a chip selected earlier under
                        // another day loses its highlight.
                        selectedSlot = slotModel
                        notifyDataSetChanged()
                        this@TimeSlotGroupAdapter.notifyDataSetChanged()
                        // The day name is reported even when the card title shows the night label
                        // instead.
                        onSlotSelected(slotModel,dayName,dateString)
                    }
                }

                override fun getItemCount() = timeSlots.size
            }
        }
    }

    override fun getItemCount() = groupedSlots.size

    inner class ParentViewHolder(val binding: TimeSlotParentItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)


    private class ChildViewHolder(val binding: TimeSlotChildItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)


}
