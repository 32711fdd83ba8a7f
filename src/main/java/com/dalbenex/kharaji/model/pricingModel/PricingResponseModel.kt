package com.dalbenex.kharaji.model.pricingModel

/**
 * Pricing response envelope; Info, Message and StatusCode keep their capitalised names.
 */
data class PricingResponseModel(
    val Info: PricingInfoModel,
    val Message: String,
    val StatusCode: Int
)
