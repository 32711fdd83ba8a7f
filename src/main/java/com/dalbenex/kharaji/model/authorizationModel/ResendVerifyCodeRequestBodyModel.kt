/*
 * Holds the login body's fields minus role, to resend the code.
 */
package com.dalbenex.kharaji.model.authorizationModel

data class ResendVerifyCodeRequestBodyModel(
    val cityId: Int,
    val mobileCode: String,
    val phoneNumber: String
)
