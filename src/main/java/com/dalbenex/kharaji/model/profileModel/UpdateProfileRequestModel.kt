/*
 * Holds profile update values; lacking @SerializedName, Gson would key them by property name.
 */
package com.dalbenex.kharaji.model.profileModel

data class UpdateProfileRequestModel(
    val cityId: Int,
    val familyName: String,
    val gender: Int,
    val isAdmin: Int,
    val meliCode: String,
    val name: String,
    val profileImage: String
)
