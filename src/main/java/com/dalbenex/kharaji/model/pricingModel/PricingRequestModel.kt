/*
 * Pricing request: a city, the items, latitude and longitude as integers, and a user id string.
 */
package com.dalbenex.kharaji.model.pricingModel

data class PricingRequestModel(
    val city_id: Int,
    val items: List<PricingRequestItemModel>,
    val latitude: Int,
    val longitude: Int,
    val user_id: String
)
