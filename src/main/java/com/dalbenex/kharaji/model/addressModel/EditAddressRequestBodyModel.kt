package com.dalbenex.kharaji.model.addressModel

/**
 * The coordinates travel as one "lat,lng" string.
 */
data class EditAddressRequestBodyModel(
    val city: String,
    val id: Int,
    val isSaved: Boolean,
    val mode: Int,
    val coordinate: String,
    val exsis_add_id: Int,
    val name: String,
    val phone: String,
    val region: Int,
    val textAddress: String,
    val way: String,
    val addressType: Int
)
