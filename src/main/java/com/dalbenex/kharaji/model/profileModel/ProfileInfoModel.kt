/*
 * Describes a user profile parsed from JSON by Gson, with each property bound through
 * @SerializedName to a capitalized JSON key rather than to its Kotlin name.
 */
package com.dalbenex.kharaji.model.profileModel

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any take whatever Gson reads for that key, such as a String, a Double for
 * numbers, or null.
 */
data class ProfileInfoModel(
    @SerializedName("Address") val address: Any,
    @SerializedName("BirthDate") val birthDate: Any,
    @SerializedName("City") val city:String,
    @SerializedName("CityId") val cityId:Int,
    @SerializedName("Email") val email: Any,
    @SerializedName("FullName") val fullName: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Family") val family:String,
    @SerializedName("Gender") val gender: Any,
    @SerializedName("IsActive") val isActive: Boolean,
    @SerializedName("LockoutEnabled") val lockoutEnabled: Boolean,
    @SerializedName("MeliCode") val meliCode: Any,
    @SerializedName("MelicardImg") val melicardImg: String,
    @SerializedName("PersonalImg") val personalImg: String,
    @SerializedName("PhoneNumber") val phoneNumber: String,
    @SerializedName("Province") val province: String,
    @SerializedName("UserName") val userName: String
)
