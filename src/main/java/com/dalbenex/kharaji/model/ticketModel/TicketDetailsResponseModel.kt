/*
 * Maps one entry of TicketResponses in ticket details JSON through Gson's capitalised
 * @SerializedName keys; Role arrives as an integer and RoleLabel as text.
 */
package com.dalbenex.kharaji.model.ticketModel

import com.google.gson.annotations.SerializedName

data class TicketDetailsResponseModel(
    @SerializedName("CreateDate") val createDate: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("Response") val response: String,
    @SerializedName("Role") val role: Int,
    @SerializedName("RoleLabel") val roleLabel: String,
    @SerializedName("ShamsiDate") val shamsiDate: String
)
