package com.dalbenex.kharaji.model.authorizationModel

/**
 * Capitalised property names differ from token; serialization maps names exactly as written.
 */
data class VerifyCodeInfoModel(
    val ConcurrencyStamp: String,
    val IsActive: Boolean,
    val PhoneNumber: String,
    val Role: String,
    val token: String
)
