/*
 * Declares a callback that passes one TicketPriorityModel to its implementer.
 */
package com.dalbenex.kharaji.listener

import com.dalbenex.kharaji.model.ticketModel.TicketPriorityModel

interface OnTicketPriorityItemClickListener {
    fun onTicketPriorityItemReceived(model : TicketPriorityModel)
}
