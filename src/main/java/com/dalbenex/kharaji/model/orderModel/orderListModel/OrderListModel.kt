package com.dalbenex.kharaji.model.orderModel.orderListModel

/**
 * Fields are non-nullable, unlike OrderDetailsModel; Kotlin code may assume they are present.
 */
data class OrderListModel(
    val Info: OrderListInfoModel,
    val Message: String,
    val StatusCode: Int
)
