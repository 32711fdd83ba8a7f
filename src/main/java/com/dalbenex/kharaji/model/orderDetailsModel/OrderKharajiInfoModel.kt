/*
 * Holds the person section of an order's details as parsed by Gson, including their car info.
 */
package com.dalbenex.kharaji.model.orderDetailsModel

import com.google.gson.annotations.SerializedName

data class OrderKharajiInfoModel(
    @SerializedName("FullName") val fullName: String?,
    @SerializedName("PersonalImg") val personalImg: String?,
    @SerializedName("CarInfo") val carInfo: OrderDetailsCarInfoModel?,
    @SerializedName("UserRate") val userRate: String?
)
