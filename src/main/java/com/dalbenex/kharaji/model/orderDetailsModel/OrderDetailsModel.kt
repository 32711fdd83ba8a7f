package com.dalbenex.kharaji.model.orderDetailsModel

/**
 * Every field is nullable, so a response missing Message, StatusCode or Info still builds; callers
 * must null-check.
 */
data class OrderDetailsModel(
    val Message: String?,
    val StatusCode: Int?,
    val Info: OrderDetailsInfoModel?
)
