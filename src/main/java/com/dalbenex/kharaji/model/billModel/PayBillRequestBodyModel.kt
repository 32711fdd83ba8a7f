/*
 * Groups bill id, bill type and pay id as three String fields.
 */
package com.dalbenex.kharaji.model.billModel

data class PayBillRequestBodyModel (

    val billId: String,
    val billType: String,
    val payId: String
)
