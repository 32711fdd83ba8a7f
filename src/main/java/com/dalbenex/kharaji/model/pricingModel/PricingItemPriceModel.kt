package com.dalbenex.kharaji.model.pricingModel

import com.google.gson.annotations.SerializedName

/**
 * Price for one item; the capitalised ItemId key is kept through @SerializedName.
 */
data class PricingItemPriceModel(
    @SerializedName("ItemId") val itemId: Int,
    val price: Double
)
