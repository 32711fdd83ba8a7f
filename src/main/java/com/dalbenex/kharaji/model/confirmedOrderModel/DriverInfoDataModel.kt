package com.dalbenex.kharaji.model.confirmedOrderModel

/**
 * One driver entry; OrderId links it to an order, and UserRate holds only whole numbers.
 */
data class DriverInfoDataModel(
    val CarModel: String,
    val CarTag: String,
    val FullName: String,
    val OrderId: Int,
    val PersonalImg: String,
    val UserRate: Int
)
