package com.dalbenex.kharaji.model.timeSlotModel

import com.google.gson.annotations.SerializedName

/**
 * The capitalized Info, Message and StatusCode keys are kept through @SerializedName.
 */
data class TimeSlotOrderResponseModel(
    @SerializedName("Info") val info: TimeSlotOrderResponseInfoModel,
    @SerializedName("Message") val message: String,
    @SerializedName("StatusCode") val statusCode: Int
)
