/*
 * Gson maps the capitalised Info, Message and StatusCode keys here; Info nests a
 * VerifyCodeInfoModel.
 */
package com.dalbenex.kharaji.model.authorizationModel

import com.google.gson.annotations.SerializedName

data class VerifyCodeResponseModel(
    @SerializedName("Info") val info: VerifyCodeInfoModel,
    @SerializedName("Message") val message: String,
    @SerializedName("StatusCode") val statusCode: Int
)
