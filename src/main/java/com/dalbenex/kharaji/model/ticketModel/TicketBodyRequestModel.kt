package com.dalbenex.kharaji.model.ticketModel

/**
 * priority and ticketType are sent as integer codes, not the label strings.
 */
data class TicketBodyRequestModel(
    val description: String,
    val priority: Int,
    val subject: String,
    val ticketType: Int
)
