/*
 * Response wrapper whose Info object parses into IsActiveMapInfoModel, beside Message and
 * StatusCode.
 */
package com.dalbenex.kharaji.model.mapModel

import com.google.gson.annotations.SerializedName

data class IsActiveMapModel(
    @SerializedName("Info") val info: IsActiveMapInfoModel,
    @SerializedName("Message") val message: String,
    @SerializedName("StatusCode") val statusCode: Int
)
