/*
 * Bill details carried as CheckBillModel's info; property names match their keys as written.
 */
package com.dalbenex.kharaji.model.billModel

data class CheckBillInfoModel(
    val amount: String,
    val pay_type: String,
    val type_en: String,
    val type_fa: String
)
