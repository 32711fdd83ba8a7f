package com.dalbenex.kharaji.model

import com.google.gson.annotations.SerializedName

/**
 * The response keys are capitalised; @SerializedName maps them to these properties. Info is untyped.
 */
data class CodeMessageModel(
    @SerializedName("Info") val info : Any,
    @SerializedName("Message") val message: String,
    @SerializedName("StatusCode") val statusCode: Int,

)
