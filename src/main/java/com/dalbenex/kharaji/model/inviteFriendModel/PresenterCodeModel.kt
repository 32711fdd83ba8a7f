package com.dalbenex.kharaji.model.inviteFriendModel

import com.google.gson.annotations.SerializedName

/**
 * The response keys are capitalised; @SerializedName maps them to these properties.
 */
data class PresenterCodeModel(
    @SerializedName("Info") val info: String,
    @SerializedName("Message") val message: String,
    @SerializedName("StatusCode") val statusCode: Int
)
