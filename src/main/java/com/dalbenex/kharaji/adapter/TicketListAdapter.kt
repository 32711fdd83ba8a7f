/*
 * Binds a list of ticket summaries into cards, and tapping a card opens the ticket's detail
 * screen. onBindViewHolder hands each model and its row's context to ViewHolder.bindData. bindData
 * fills the tracking number, styles the priority badge and builds four label-plus-value lines
 * through near-identical helpers. Each helper joins a string-resource label and the value with one
 * space, then colours the label grey and the rest in the main text colour. The adapter reads the
 * list by index and never changes it.
 */
package com.dalbenex.kharaji.adapter

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.activity.TicketDetailsActivity
import com.dalbenex.kharaji.databinding.TicketItemLayoutBinding
import com.dalbenex.kharaji.model.ticketModel.TicketListModel
import com.dalbenex.kharaji.objects.Utils

/**
 * modelList is held as given; its size and order define the rows.
 */
class TicketListAdapter(val modelList:List<TicketListModel>): RecyclerView.Adapter<TicketListAdapter.ViewHolder>() {

    class ViewHolder(val binding: TicketItemLayoutBinding):RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind, including rebinds of recycled rows, so each view's text, colours and
         * click listener are replaced each time.
         */
        fun bindData(model: TicketListModel, context: Context) {
            Log.e("TicketListAdapter", "bindData: $model", )

            // Full request text
            binding.trackingNumberTv.text = "${context.getString(R.string.request)} ${model.id}"

            // Priority
            setupPriorityTv(model.priority, binding.priorityTv, context)

            // Labels + values
            setupTypeTv(model.type, binding.typeTv, context)
            setupSubjectTv(model.title, binding.titleTv, context)
            setupMessageTv(model.message, binding.messageTv, context)
            setupTimeTv(model.shamsiDate, binding.timeTv, context)

            // The listener captures this model, so a recycled row opens the ticket it currently
            // shows.
            binding.root.setOnClickListener {
                val intent=Intent(context, TicketDetailsActivity::class.java)
                // The id is sent as a String extra under the key id, not as a number, so the
                // receiving screen has to read it as a string.
                intent.putExtra("id",model.id.toString())
                context.startActivity(intent)
            }
        }

        /**
         * Each of the four known priority strings gets its own text colour and badge. Null or any
         * other value falls to the else branch, which uses the red text colour and the same red
         * badge as the last known string.
         */
        private fun setupPriorityTv(priority:String?, priorityTv: TextView, context: Context) {
            // A null priority leaves the TextView empty, while the else branch still colours and
            // styles the badge.
            priorityTv.text = priority
            when (priority) {
                "کم" -> {
                    priorityTv.setTextColor(context.getColor(R.color.green))
                    priorityTv.background = context.getDrawable(R.drawable.bg_priority_green_btn)
                }
                "متوسط" -> {
                    priorityTv.setTextColor(context.getColor(R.color.blue))
                    priorityTv.background = context.getDrawable(R.drawable.bg_priority_blue_btn)
                }
                "زیاد" -> {
                    priorityTv.setTextColor(context.getColor(R.color.orange))
                    priorityTv.background = context.getDrawable(R.drawable.bg_priority_orange_btn)
                }
                "فوری" -> {
                    priorityTv.setTextColor(context.getColor(R.color.errorRed))
                    priorityTv.background = context.getDrawable(R.drawable.bg_priority_red_btn)
                }
                else -> {
                    priorityTv.setTextColor(context.getColor(R.color.red))
                    priorityTv.background = context.getDrawable(R.drawable.bg_priority_red_btn)
                }
            }
        }

        /**
         * Builds the label, a space and the type into one string; the template writes a null type
         * as the word null.
         */
        private fun setupTypeTv(type: String?, typeTv: TextView, context: Context) {
            val label = context.getString(R.string.type)
            val fullText = "$label $type"

            val spannable = SpannableString(fullText)
            // The label span covers 0 until label.length. With a 4-character label and the type
            // abc, fullText has 8 characters: indices 0 to 4 are grey, and 4 to 8 (the space plus
            // abc) take the text colour.
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey20)),
                0, label.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor)),
                label.length, fullText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            typeTv.text = spannable
        }

        /**
         * Same two-span layout as setupTypeTv, with the subject string as the label and the ticket
         * title as the value.
         */
        private fun setupSubjectTv(subject: String?, titleTv: TextView, context: Context) {
            val label = context.getString(R.string.subject)
            val fullText = "$label $subject"

            val spannable = SpannableString(fullText)
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey20)),
                0, label.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor)),
                label.length, fullText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            titleTv.text = spannable
        }

        /**
         * Same two-span pattern, using the description label and the ticket message.
         */
        private fun setupMessageTv(message: String?, messageTv: TextView, context: Context) {
            val label = context.getString(R.string.description)
            val fullText = "$label $message"

            val spannable = SpannableString(fullText)
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey20)),
                0, label.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor)),
                label.length, fullText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            messageTv.text = spannable
        }

        private fun setupTimeTv(time: String?, timeTv: TextView, context: Context) {
            val label = context.getString(R.string.createTime)
            // The shamsi date string goes through Utils.formatPersianDateTime before it is
            // appended, so the span boundaries are computed on the formatted text.
            val value = Utils.formatPersianDateTime(time)
            val fullText = "$label $value"

            val spannable = SpannableString(fullText)
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey20)),
                0, label.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor)),
                label.length, fullText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            timeTv.text = spannable
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketListAdapter.ViewHolder {
        val layoutInflater=LayoutInflater.from(parent.context)
        val binding=TicketItemLayoutBinding.inflate(layoutInflater,parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TicketListAdapter.ViewHolder, position: Int) {
        val model=modelList[position]
        // The context comes from the row's own view, and bindData uses it for resources and for
        // starting the detail activity.
        holder.bindData(model,holder.binding.root.context)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }
}
