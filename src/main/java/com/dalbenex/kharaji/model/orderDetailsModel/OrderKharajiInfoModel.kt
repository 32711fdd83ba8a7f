package com.dalbenex.kharaji.model.orderDetailsModel

/**
 * UserRate is kept as a String, not a number; any arithmetic needs parsing first.
 */
data class OrderKharajiInfoModel(
    val FullName: String?,
    val PersonalImg: String?,
    val CarInfo: OrderDetailsCarInfoModel?,
    val UserRate: String?
)
