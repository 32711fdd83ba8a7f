package com.dalbenex.kharaji.model.addressModel

/**
 * Fields are camelCase while the read models use PascalCase; coordinates are Int, so fractional
 * degrees cannot be sent.
 */
data class AddressPostBodyModel(
    val isSaved: Boolean,
    val lat: Int,
    val long: Int,
    val location: String,
    val name: String,
    val textAddress: String,
    val userId: String,
    val city:String,
    val region:Int,
    val addressType:Int
)
