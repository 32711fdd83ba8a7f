package com.dalbenex.kharaji.model.KharajiInfoModel

import com.google.gson.annotations.SerializedName

/**
 * Each @SerializedName matches its capitalised key in the order payload one to one.
 */
data class KharajiOrderInfoModel(
    @SerializedName("CarModel") val carModel: String,
    @SerializedName("CarTag") val carTag: String,
    @SerializedName("FullName") val fullName: String,
    @SerializedName("OrderId") val orderId: Int,
    @SerializedName("PersonalImg") val personalImg: String,
    @SerializedName("UserRate") val userRate: String
)
