package com.dalbenex.kharaji.model.ticketModel

/**
 * Same fields as TicketDetailsModel minus TicketResponses, for listing without replies.
 */
data class TicketListModel(
    val CreateDate: String,
    val Id: Int,
    val Message: String,
    val Priority: String,
    val ShamsiDate: String,
    val Status: Int,
    val StatusLabel: String,
    val Title: String,
    val Type: String
)
