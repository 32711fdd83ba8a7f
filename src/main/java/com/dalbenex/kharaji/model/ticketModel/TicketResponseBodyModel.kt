/*
 * Immutable pair of response text and an integer ticket id.
 */
package com.dalbenex.kharaji.model.ticketModel

data class TicketResponseBodyModel(val response: String,val ticketId:Int)
