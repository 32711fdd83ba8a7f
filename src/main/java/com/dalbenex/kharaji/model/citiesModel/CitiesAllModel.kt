/*
 * City record; Gson maps the capitalised keys Id, Name and ProvinceId onto these properties.
 */
package com.dalbenex.kharaji.model.citiesModel

import com.google.gson.annotations.SerializedName

data class CitiesAllModel(
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("ProvinceId") val provinceId: Int
)
