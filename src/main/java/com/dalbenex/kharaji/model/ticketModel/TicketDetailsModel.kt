package com.dalbenex.kharaji.model.ticketModel

/**
 * Capitalised property names must match the response JSON keys exactly; TicketResponses carries
 * the replies.
 */
data class TicketDetailsModel(
    val CreateDate: String,
    val Id: Int,
    val Message: String,
    val Priority: String,
    val ShamsiDate: String,
    val Status: Int,
    val StatusLabel: String,
    val TicketResponses: List<TicketDetailsResponseModel>,
    val Title: String,
    val Type: String
)
