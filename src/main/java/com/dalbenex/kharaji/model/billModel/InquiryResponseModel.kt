package com.dalbenex.kharaji.model.billModel

import com.google.gson.annotations.SerializedName

/**
 * The payload keys start with capitals; @SerializedName maps them to these properties.
 */
data class InquiryResponseModel (

    @SerializedName("Info") val info: InquiryResponseInfoModel,
    @SerializedName("Message") val message: String,
    @SerializedName("StatusCode") val statusCode: Int
)
