package com.dalbenex.kharaji.model.confirmedOrderModel

/**
 * Driver entries come with a status code and message, and the Info list may be empty.
 */
data class DriverInfoModel(
    val Info: List<DriverInfoDataModel>,
    val Message: String,
    val StatusCode: Int
)
