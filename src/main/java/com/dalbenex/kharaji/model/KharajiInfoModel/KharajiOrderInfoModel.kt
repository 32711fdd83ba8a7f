package com.dalbenex.kharaji.model.KharajiInfoModel

/**
 * Property names stay capitalised as written, so each one matches its key in the order payload one
 * to one.
 */
data class KharajiOrderInfoModel(
    val CarModel: String,
    val CarTag: String,
    val FullName: String,
    val OrderId: Int,
    val PersonalImg: String,
    val UserRate: String
)
