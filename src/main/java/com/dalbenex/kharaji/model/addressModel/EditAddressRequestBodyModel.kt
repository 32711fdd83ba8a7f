package com.dalbenex.kharaji.model.addressModel

/**
 * Latitude and longitude are Int here, so any fractional coordinate part cannot be carried.
 */
data class EditAddressRequestBodyModel(
    val city: String,
    val id: Int,
    val isSaved: Boolean,
    val lat: Int,
    val location: String,
    val long: Int,
    val name: String,
    val province: String,
    val region: Int,
    val textAddress: String,
    val userId: String,
    val addressType: Int
)
