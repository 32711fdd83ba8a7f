package com.dalbenex.kharaji.model.ticketModel

/**
 * priority and type are sent as integer codes, not the label strings.
 */
data class TicketBodyRequestModel(
    val message: String,
    val priority: Int,
    val title: String,
    val type: Int
)
