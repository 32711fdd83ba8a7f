package com.dalbenex.kharaji.model.financialReportModel

/**
 * One wallet entry; price is an Int, so amounts cannot hold fractions.
 */
data class FinancialItemModel(
    val Id: Int,
    val createDate: String,
    val price: Int,
    val status: Int
)
