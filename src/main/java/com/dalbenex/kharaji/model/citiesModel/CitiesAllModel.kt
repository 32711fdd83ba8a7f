package com.dalbenex.kharaji.model.citiesModel

/**
 * Like CitiesModelItem, but without NumberRegions.
 */
data class CitiesAllModel(
    val Id: Int,
    val Name: String,
    val ProvinceId: Int
)
