/*
 * Holds one internet pack, storing every value, even amounts, prices and days, as a String.
 */
package com.dalbenex.kharaji.model.internetModel

/**
 * Data-class equality spans all twenty fields, including the mutable statusCode and message, which
 * default to null.
 */
data class InternetPackDataModel(
    val amount: String,
    val amount_rial: String,
    val course: String,
    val course_range: String,
    val days: String,
    val gross_price: String,
    val gross_price_rial: String,
    val id: String,
    val internet_type: String,
    val name: String,
    val operator: String,
    val periodicity: String,
    val product_type: String,
    val sim_type: String,
    val table_id: String,
    val type: String,
    val unit: String,
    val volume: String,
    var statusCode: String?=null,
    var message: String?=null
)
