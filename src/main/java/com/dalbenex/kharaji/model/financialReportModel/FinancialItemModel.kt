/*
 * Holds one wallet entry; only id names its JSON key, so the other properties decode under their
 * own names.
 */
package com.dalbenex.kharaji.model.financialReportModel

import com.google.gson.annotations.SerializedName

data class FinancialItemModel(
    @SerializedName("Id") val id: Int,
    val createDate: String,
    val price: Int,
    val status: Int
)
