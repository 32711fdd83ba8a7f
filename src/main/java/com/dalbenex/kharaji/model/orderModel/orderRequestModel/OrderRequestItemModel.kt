package com.dalbenex.kharaji.model.orderModel.orderRequestModel

/**
 * One order line; it carries both the initial and final weight for the item, as integers.
 */
data class OrderRequestItemModel(
    val finalWeight: Int,
    val initWeight: Int,
    val itemId: Int
)
