package com.dalbenex.kharaji.model.KharajiInfoModel

/**
 * Info may hold several orders or be empty; StatusCode and Message are carried here beside it.
 */
data class OrderKharajiModel(
    val Info: List<KharajiOrderInfoModel>,
    val Message: String,
    val StatusCode: Int
)
