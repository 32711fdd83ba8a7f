package com.dalbenex.kharaji.model.orderModel.orderListModel

/**
 * CanceledDate is typed Any, so its value must be cast before use.
 */
data class OrderListDataModel(
    val CanceledDate: Any,
    val Date: String,
    val DeliveryDate: String,
    val DeliveryTime: Int,
    val Id: Int,
    val ItemsName: List<String>,
    val Status: Int
)
