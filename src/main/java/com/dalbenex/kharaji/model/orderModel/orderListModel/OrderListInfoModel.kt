/*
 * Pairs order rows with a total; without SerializedName, Gson matches keys to field names.
 */
package com.dalbenex.kharaji.model.orderModel.orderListModel

data class OrderListInfoModel(
    val orders: List<OrderListDataModel>,
    val total: Int
)
