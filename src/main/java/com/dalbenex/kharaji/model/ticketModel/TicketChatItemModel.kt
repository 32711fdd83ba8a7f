/*
 * One ticket chat entry; isMainMessage is false unless the caller sets it.
 */
package com.dalbenex.kharaji.model.ticketModel

data class TicketChatItemModel(
    val text: String,
    val role:Int,
    val date: String,
    val isMainMessage: Boolean = false,
    val title: String,
    val priority: String
)
