package com.dalbenex.kharaji.model.billModel

/**
 * Info is non-null here, so a response without Info does not fit this type.
 */
data class ChekBillModel(
    val Info: CheckBillInfoModel,
    val Message: String,
    val StatusCode: Int
)
