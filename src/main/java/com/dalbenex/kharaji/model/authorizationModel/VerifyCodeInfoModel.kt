package com.dalbenex.kharaji.model.authorizationModel

import com.google.gson.annotations.SerializedName

/**
 * The capitalised keys differ from token; @SerializedName maps them to these properties.
 */
data class VerifyCodeInfoModel(
    @SerializedName("ConcurrencyStamp") val concurrencyStamp: String,
    @SerializedName("IsActive") val isActive: Boolean,
    @SerializedName("PhoneNumber") val phoneNumber: String,
    @SerializedName("Role") val role: String,
    val token: String
)
