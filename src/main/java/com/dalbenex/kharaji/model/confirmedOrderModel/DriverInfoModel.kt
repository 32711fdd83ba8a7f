/*
 * Wraps a driver reply: a list of DriverInfoDataModel entries plus the Message and StatusCode
 * fields.
 */
package com.dalbenex.kharaji.model.confirmedOrderModel

import com.google.gson.annotations.SerializedName

data class DriverInfoModel(
    @SerializedName("Info") val info: List<DriverInfoDataModel>,
    @SerializedName("Message") val message: String,
    @SerializedName("StatusCode") val statusCode: Int
)
