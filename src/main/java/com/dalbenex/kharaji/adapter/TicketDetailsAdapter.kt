/*
 * Renders a ticket's conversation as a list and picks one of two row layouts for each message from
 * its role value: role 0 gets the user layout and every other role gets the admin layout.
 * getItemViewType passes the role to onCreateViewHolder. onBindViewHolder then dispatches on the
 * holder's class, so the holder type, not the role, decides which bind runs. User rows carry the
 * ticket title and priority, while admin rows show only the message text and the formatted time.
 */
package com.dalbenex.kharaji.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.TicketDetailAdminItemLayoutBinding
import com.dalbenex.kharaji.databinding.TicketDetailUserItemLayoutBinding
import com.dalbenex.kharaji.model.ticketModel.TicketChatItemModel
import com.dalbenex.kharaji.objects.Utils

class TicketDetailsAdapter(private val items: List<TicketChatItemModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_USER = 0
        private const val VIEW_TYPE_ADMIN = 1
    }

    /**
     * The raw role is used directly as the view type and is compared only with VIEW_TYPE_USER in
     * onCreateViewHolder, so role 1, role 2 or any other non-zero value all get the admin layout.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].role
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_USER) {
            val binding = TicketDetailUserItemLayoutBinding.inflate(inflater, parent, false)
            UserViewHolder(binding)
        } else {
            val binding = TicketDetailAdminItemLayoutBinding.inflate(inflater, parent, false)
            AdminViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // An item is bound only when its holder is one of these two classes, and only the user
        // bind receives the position.
        when (holder) {
            is UserViewHolder -> holder.bind(item, position)
            is AdminViewHolder -> holder.bind(item)
        }
    }

    override fun getItemCount(): Int = items.size

    // ---------------------- ViewHolders ----------------------

    class UserViewHolder(val binding: TicketDetailUserItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TicketChatItemModel, position: Int) {
            with(binding) {
                // Only the first row in the list shows the priority badge, but every user row
                // still gets its priority text and colour set.
                priorityTv.isVisible = position == 0
                priorityTv.text = item.priority
                messageTv.text = item.text
                timeTv.text = Utils.formatPersianDateTime(item.date)
                titleTv.text = item.title

                setPriorityTextColor(item.priority)
            }
        }

        /**
         * Sets a colour only for the four known priority strings; any other value leaves the text
         * colour the view already had, which on a recycled row may come from an earlier item.
         */
        fun setPriorityTextColor(priority: String) {
            val context = binding.root.context
            when (priority) {
                "زیاد" -> binding.priorityTv.setTextColor(context.getColor(R.color.orange))
                "فوری" -> binding.priorityTv.setTextColor(context.getColor(R.color.red))
                "متوسط" -> binding.priorityTv.setTextColor(context.getColor(R.color.blue))
                "کم" -> binding.priorityTv.setTextColor(context.getColor(R.color.green))
            }
        }
    }

    class AdminViewHolder(val binding: TicketDetailAdminItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TicketChatItemModel) {
            with(binding) {
                messageTv.text = item.text
                timeTv.text = Utils.formatPersianDateTime(item.date)
            }
        }
    }
}
