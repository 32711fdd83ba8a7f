/*
 * Immutable pair of a title string and an integer ticket type.
 */
package com.dalbenex.kharaji.model.ticketModel

data class TicketTitleModel(val title: String,val ticketType:Int)
