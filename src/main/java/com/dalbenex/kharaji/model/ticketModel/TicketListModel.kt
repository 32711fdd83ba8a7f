/*
 * Maps one ticket's JSON through Gson's capitalised @SerializedName keys; it carries the same
 * fields as TicketDetailsModel except TicketResponses, so no replies are read here.
 */
package com.dalbenex.kharaji.model.ticketModel

import com.google.gson.annotations.SerializedName

data class TicketListModel(
    @SerializedName("CreateDate") val createDate: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("Message") val message: String,
    @SerializedName("Priority") val priority: String,
    @SerializedName("ShamsiDate") val shamsiDate: String,
    @SerializedName("Status") val status: Int,
    @SerializedName("StatusLabel") val statusLabel: String,
    @SerializedName("Title") val title: String,
    @SerializedName("Type") val type: String
)
