package com.dalbenex.kharaji.model.citiesModel

/**
 * Same fields as CitiesAllModel plus NumberRegions.
 */
data class CitiesModelItem(
    val Id: Int,
    val Name: String,
    val ProvinceId: Int,
    val NumberRegions: Int
)
