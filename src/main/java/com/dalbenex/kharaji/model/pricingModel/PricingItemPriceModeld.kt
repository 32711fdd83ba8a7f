package com.dalbenex.kharaji.model.pricingModel

/**
 * Price for one item; the capitalised ItemId is kept as it stands, not renamed to itemId.
 */
data class PricingItemPriceModeld(
    val ItemId: Int,
    val price: Double
)
