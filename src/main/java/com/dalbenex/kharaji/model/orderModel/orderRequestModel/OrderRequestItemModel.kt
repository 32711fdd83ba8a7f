package com.dalbenex.kharaji.model.orderModel.orderRequestModel

/**
 * One order line: the current weight and the chosen amount level of the item, as integers.
 */
data class OrderRequestItemModel(
    val currentWeight: Int,
    val amountOfKilo: Int,
    val productId: Int
)
