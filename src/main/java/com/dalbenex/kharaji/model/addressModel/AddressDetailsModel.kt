/*
 * Holds one address as Gson reads it from JSON, each field bound to its PascalCase key by
 * @SerializedName.
 */
package com.dalbenex.kharaji.model.addressModel

import com.google.gson.annotations.SerializedName

/**
 * Unlike AddressListModelItem, region is typed Any, so its runtime type follows the JSON value
 * received; addressType is added.
 */
data class AddressDetailsModel(
    @SerializedName("City") val city: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("IsSaved") val isSaved: Boolean,
    @SerializedName("Lat") val lat: Int,
    @SerializedName("Location") val location: String,
    @SerializedName("Long") val long: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("Province") val province: String,
    @SerializedName("Region") val region: Any,
    @SerializedName("TextAddress") val textAddress: String,
    @SerializedName("UserId") val userId: String,
    @SerializedName("AddressType") val addressType:Int
)
