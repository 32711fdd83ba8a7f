package com.dalbenex.kharaji.model.internetModel

import com.google.gson.annotations.SerializedName

/**
 * The keys are capitalised (@SerializedName), unlike InternetPackDataModel's snake_case fields; Info holds the
 * pack list.
 */
data class InternetPackResponseModel(
    @SerializedName("StatusCode") val statusCode: String,
    @SerializedName("Message") val message: String,
    @SerializedName("Info") val info: List<InternetPackDataModel>
)
