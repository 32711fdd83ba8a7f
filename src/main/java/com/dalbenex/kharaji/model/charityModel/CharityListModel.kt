package com.dalbenex.kharaji.model.charityModel

/**
 * Capitalised property names must match the incoming keys exactly when mapped by name.
 */
data class CharityListModel(
    val CharityName: String,
    val Id: Int
)
