/*
 * Pairs a withdrawal price with the list of wallet entries, both read under their property names.
 */
package com.dalbenex.kharaji.model.financialReportModel

data class FinancialResponseModel(
    val priceWithdraw: Int,
    val wallet: List<FinancialItemModel>
)
