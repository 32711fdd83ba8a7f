package com.dalbenex.kharaji.model.pricingModel

import com.google.gson.annotations.SerializedName

/**
 * Pricing response envelope; Info, Message and StatusCode keep their capitalised keys.
 */
data class PricingResponseModel(
    @SerializedName("Info") val info: PricingInfoModel,
    @SerializedName("Message") val message: String,
    @SerializedName("StatusCode") val statusCode: Int
)
