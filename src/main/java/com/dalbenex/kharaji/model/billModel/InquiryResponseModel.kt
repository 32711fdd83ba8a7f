package com.dalbenex.kharaji.model.billModel

/**
 * Property names start with capitals, so a reflection-based JSON mapper only fills them when the
 * payload keys match this casing.
 */
data class InquiryResponseModel (

    val Info: InquiryResponseInfoModel,
    val Message: String,
    val StatusCode: Int
)
