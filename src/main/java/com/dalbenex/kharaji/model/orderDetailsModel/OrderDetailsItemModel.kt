/*
 * One entry of the Items list in OrderDetailsInfoModel.
 */
package com.dalbenex.kharaji.model.orderDetailsModel

import com.google.gson.annotations.SerializedName

/**
 * Weights parse as integers, but Price stays text until a caller converts it.
 */
data class OrderDetailsItemModel(
    @SerializedName("Name") val name: String?,
    @SerializedName("InitWeight") val initWeight: Int?,
    @SerializedName("FinalWeight") val finalWeight: Int?,
    @SerializedName("Price") val price: String?
)
