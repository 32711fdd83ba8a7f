package com.dalbenex.kharaji.model.orderDetailsModel

/**
 * Both fields are non-nullable strings.
 */
data class OrderDetailsCarInfoModel(
    val CarModel: String,
    val CarTag: String
)
