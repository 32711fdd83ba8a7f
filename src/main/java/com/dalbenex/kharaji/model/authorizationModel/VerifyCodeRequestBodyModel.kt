/*
 * Carries the code with city id, phone number and role for verifying.
 */
package com.dalbenex.kharaji.model.authorizationModel

data class VerifyCodeRequestBodyModel(
    val cityId: Int,
    val code: String,
    val phoneNumber: String,
    val role: String
)
