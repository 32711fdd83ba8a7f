/*
 * Holds the values of an internet request body, all as strings, so productId must be passed as
 * text.
 */
package com.dalbenex.kharaji.model.internetModel

data class InternetBodyRequestModel(
    val internetType: String,
    val mobile: String,
    val operator: String,
    val productId: String,
    val simType: String
)
