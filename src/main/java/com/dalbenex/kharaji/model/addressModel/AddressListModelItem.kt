package com.dalbenex.kharaji.model.addressModel

/**
 * Lacks AddressType, unlike the details and post body models, so the list model cannot tell
 * address types apart.
 */
data class AddressListModelItem(
    val City: String,
    val Id: Int,
    val IsSaved: Boolean,
    val Lat: Int,
    val Location: String,
    val Long: Int,
    val Name: String,
    val Province: String,
    val Region: Int,
    val TextAddress: String,
    val UserId: String
)
