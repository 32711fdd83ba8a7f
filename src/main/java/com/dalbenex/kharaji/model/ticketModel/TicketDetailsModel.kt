package com.dalbenex.kharaji.model.ticketModel

import com.google.gson.annotations.SerializedName

/**
 * @SerializedName gives the capitalised response JSON keys; TicketResponses carries
 * the replies.
 */
data class TicketDetailsModel(
    @SerializedName("CreateDate") val createDate: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("Message") val message: String,
    @SerializedName("Priority") val priority: String,
    @SerializedName("ShamsiDate") val shamsiDate: String,
    @SerializedName("Status") val status: Int,
    @SerializedName("StatusLabel") val statusLabel: String,
    @SerializedName("TicketResponses") val ticketResponses: List<TicketDetailsResponseModel>,
    @SerializedName("Title") val title: String,
    @SerializedName("Type") val type: String
)
