/*
 * Immutable holder pairing a name and priority text with an integer type.
 */
package com.dalbenex.kharaji.model.ticketModel

data class TicketPriorityModel(val name:String,val priority:String,val priorityType:Int)
