package com.dalbenex.kharaji.model.orderDetailsModel

/**
 * Every field is nullable, so a response missing any key still maps, and callers must handle null
 * for each field, including Items and KharajiInfo.
 */
data class OrderDetailsInfoModel(
    val Id: Int?,
    val Status: Int?,
    val TotalWeight: Double?,
    val TotalPrice: Double?,
    val Date: String?,
    val DeliveryDate: String?,
    val DeliveryDay: Int?,
    val DeliveryTime: Int?,
    val DeliveryType: Int?,
    val CanceledDate: String?,
    val Location: String?,
    val Name: String?,
    val LocationText: String?,
    val Items: List<OrderDetailsItemModel>?,
    val KharajiInfo: OrderKharajiInfoModel?
)
