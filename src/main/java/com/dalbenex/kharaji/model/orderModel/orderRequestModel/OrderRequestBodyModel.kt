/*
 * Pairs one order header with the list of its item lines for a single request.
 */
package com.dalbenex.kharaji.model.orderModel.orderRequestModel

data class OrderRequestBodyModel(
    val order: OrderRequestModel,
    val orderItems: List<OrderRequestItemModel>
)
