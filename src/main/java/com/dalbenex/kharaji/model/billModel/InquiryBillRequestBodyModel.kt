/*
 * Only billType is required; every other field defaults to null, so a caller names just the fields
 * it sets.
 */
package com.dalbenex.kharaji.model.billModel

data class InquiryBillRequestBodyModel(
    val billType: String,
    val mobile: String?=null,
    val operator: String?=null,
    val period: String?=null,
    val phone: String?=null,
    val billId: String?=null,
    val participateCode:String?=null,
    val orderId:String?=null,
    val title:String?=null
)
