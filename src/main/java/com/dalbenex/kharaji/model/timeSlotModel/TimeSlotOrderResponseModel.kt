package com.dalbenex.kharaji.model.timeSlotModel

/**
 * Capitalized Info, Message and StatusCode are kept; renaming may change serialized keys.
 */
data class TimeSlotOrderResponseModel(
    val Info: TimeSlotOrderResponseInfoModel,
    val Message: String,
    val StatusCode: Int
)
