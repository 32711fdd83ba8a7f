/*
 * City entry shaped like CitiesAllModel plus numberRegions; Gson reads the capitalised keys,
 * including NumberRegions, through @SerializedName.
 */
package com.dalbenex.kharaji.model.citiesModel

import com.google.gson.annotations.SerializedName

data class CitiesModelItem(
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("ProvinceId") val provinceId: Int,
    @SerializedName("NumberRegions") val numberRegions: Int
)
