package com.dalbenex.kharaji.model.profileModel

/**
 * Address, BirthDate, Email, Gender and MeliCode are typed Any, so callers must check or cast
 * before using them as text or numbers.
 */
data class ProfileInfoModel(
    val Address: Any,
    val BirthDate: Any,
    val City:String,
    val CityId:Int,
    val Email: Any,
    val FullName: String,
    val Name: String,
    val Family:String,
    val Gender: Any,
    val IsActive: Boolean,
    val LockoutEnabled: Boolean,
    val MeliCode: Any,
    val MelicardImg: String,
    val PersonalImg: String,
    val PhoneNumber: String,
    val Province: String,
    val UserName: String
)
