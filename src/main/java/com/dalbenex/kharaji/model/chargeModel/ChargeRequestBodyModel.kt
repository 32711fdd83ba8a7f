/*
 * Immutable holder of four charge request values; price is a whole Int.
 */
package com.dalbenex.kharaji.model.chargeModel

data class ChargeRequestBodyModel(
    val chargeType: String,
    val mobile: String,
    val operator: String,
    val price: Int
)
