/*
 * Top-level Gson response for the order list: status code, message, and the rows with their total.
 */
package com.dalbenex.kharaji.model.orderModel.orderListModel

import com.google.gson.annotations.SerializedName

data class OrderListModel(
    @SerializedName("Info") val info: OrderListInfoModel,
    @SerializedName("Message") val message: String,
    @SerializedName("StatusCode") val statusCode: Int
)
