/*
 * Holds the price of each item and the total price, with JSON keys taken from the snake_case
 * property names.
 */
package com.dalbenex.kharaji.model.pricingModel

data class PricingInfoModel(
    val item_prices: List<PricingItemPriceModel>,
    val total_price: Double
)
