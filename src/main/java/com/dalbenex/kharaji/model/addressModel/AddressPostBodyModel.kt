package com.dalbenex.kharaji.model.addressModel

/**
 * Fields are camelCase while the read models' keys are PascalCase; the coordinates travel as one
 * "lat,lng" string.
 */
data class AddressPostBodyModel(
    val isSaved: Boolean,
    val mode: Int,
    val addressIdIfExist: Int,
    val coordinate: String,
    val name: String,
    val textAddress: String,
    val way: String,
    val city:String,
    val region:Int,
    val addressType:Int
)
