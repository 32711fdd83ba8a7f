package com.dalbenex.kharaji.model.ticketModel

/**
 * Role is the numeric code and RoleLabel its display text.
 */
data class TicketDetailsResponseModel(
    val CreateDate: String,
    val Id: Int,
    val Response: String,
    val Role: Int,
    val RoleLabel: String,
    val ShamsiDate: String
)
