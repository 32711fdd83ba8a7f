/*
 * Request body carrying city id, mobileCode, phone number and role for login.
 */
package com.dalbenex.kharaji.model.authorizationModel

data class LoginBodyRequestModel(
    val cityId: Int,
    val mobileCode: String,
    val phoneNumber: String,
    val role: String
)
