/*
 * Bill check response; Gson maps the capitalized keys Info, Message and StatusCode onto these
 * properties.
 */
package com.dalbenex.kharaji.model.billModel

import com.google.gson.annotations.SerializedName

data class CheckBillModel(
    @SerializedName("Info") val info: CheckBillInfoModel,
    @SerializedName("Message") val message: String,
    @SerializedName("StatusCode") val statusCode: Int
)
