/*
 * Holds one driver record decoded by Gson, with each property bound to a capitalized JSON key such
 * as CarTag, so properties can be renamed without breaking decoding.
 */
package com.dalbenex.kharaji.model.confirmedOrderModel

import com.google.gson.annotations.SerializedName

data class DriverInfoDataModel(
    @SerializedName("CarModel") val carModel: String,
    @SerializedName("CarTag") val carTag: String,
    @SerializedName("FullName") val fullName: String,
    @SerializedName("OrderId") val orderId: Int,
    @SerializedName("PersonalImg") val personalImg: String,
    @SerializedName("UserRate") val userRate: Int
)
