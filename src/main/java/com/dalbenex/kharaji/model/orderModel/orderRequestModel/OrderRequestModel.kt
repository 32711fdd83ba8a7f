/*
 * Order header: the delivery date is text, while the delivery day, time, type and status are
 * integers.
 */
package com.dalbenex.kharaji.model.orderModel.orderRequestModel

data class OrderRequestModel(
    val addressId: Int,
    val deliveryDate: String,
    val deliveryDay: Int,
    val deliveryTime: Int,
    val typeId: Int,
    val status: Int
)
