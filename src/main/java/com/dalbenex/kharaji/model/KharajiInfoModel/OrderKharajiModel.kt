/*
 * Gson target for an order response: status code, message and a list of order-info entries.
 */
package com.dalbenex.kharaji.model.KharajiInfoModel

import com.google.gson.annotations.SerializedName

data class OrderKharajiModel(
    @SerializedName("Info") val info: List<KharajiOrderInfoModel>,
    @SerializedName("Message") val message: String,
    @SerializedName("StatusCode") val statusCode: Int
)
