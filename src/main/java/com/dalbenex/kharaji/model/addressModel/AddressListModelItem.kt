/*
 * Holds one address entry as Gson reads it, using the same PascalCase keys as AddressDetailsModel.
 */
package com.dalbenex.kharaji.model.addressModel

import com.google.gson.annotations.SerializedName

/**
 * Here region is a plain Int and addressType is absent; AddressListModel wraps this with a
 * deletion flag.
 */
data class AddressListModelItem(
    @SerializedName("City") val city: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("IsSaved") val isSaved: Boolean,
    @SerializedName("Lat") val lat: Int,
    @SerializedName("Location") val location: String,
    @SerializedName("Long") val long: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("Province") val province: String,
    @SerializedName("Region") val region: Int,
    @SerializedName("TextAddress") val textAddress: String,
    @SerializedName("UserId") val userId: String
)
