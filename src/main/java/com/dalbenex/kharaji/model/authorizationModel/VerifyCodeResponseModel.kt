package com.dalbenex.kharaji.model.authorizationModel

/**
 * Info holds the session token; StatusCode and Message describe the outcome.
 */
data class VerifyCodeResponseModel(
    val Info: VerifyCodeInfoModel,
    val Message: String,
    val StatusCode: Int
)
