package com.dalbenex.kharaji.model.addressModel

/**
 * Region is typed Any here but Int in the list item and post body, so code reading it must check
 * its type before use.
 */
data class AddressDetailsModel(
    val City: String,
    val Id: Int,
    val IsSaved: Boolean,
    val Lat: Int,
    val Location: String,
    val Long: Int,
    val Name: String,
    val Province: String,
    val Region: Any,
    val TextAddress: String,
    val UserId: String,
    val AddressType:Int
)
