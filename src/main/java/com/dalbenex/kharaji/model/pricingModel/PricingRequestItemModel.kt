/*
 * One item to be priced; its starting weight is held as a string.
 */
package com.dalbenex.kharaji.model.pricingModel

data class PricingRequestItemModel(
    val initWeight: String,
    val itemId: Int
)
