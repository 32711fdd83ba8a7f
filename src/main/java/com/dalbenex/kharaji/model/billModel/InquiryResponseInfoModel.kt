/*
 * Carries an inquiry response's Info payload; price stays a String here.
 */
package com.dalbenex.kharaji.model.billModel

data class InquiryResponseInfoModel (

    val billId: String,
    val payId: String,
    val price: String
)
