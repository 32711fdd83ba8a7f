/*
 * Holds a Gson-parsed order-details response: a message, a status code and the details payload.
 */
package com.dalbenex.kharaji.model.orderDetailsModel

import com.google.gson.annotations.SerializedName

data class OrderDetailsModel(
    @SerializedName("Message") val message: String?,
    @SerializedName("StatusCode") val statusCode: Int?,
    @SerializedName("Info") val info: OrderDetailsInfoModel?
)
