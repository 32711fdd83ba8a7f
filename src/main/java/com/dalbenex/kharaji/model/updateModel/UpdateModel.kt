/*
 * Wraps an update-check response: optional update info, plus a message and status code.
 */
package com.dalbenex.kharaji.model.updateModel

import com.google.gson.annotations.SerializedName

data class UpdateModel(
    @SerializedName("Info") val info: UpdateInfoModel? = null,
    @SerializedName("Message") val message: String,
    @SerializedName("StatusCode") val statusCode: Int
)
