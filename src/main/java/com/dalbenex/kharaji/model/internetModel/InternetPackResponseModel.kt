package com.dalbenex.kharaji.model.internetModel

/**
 * Field names are capitalised, unlike InternetPackDataModel's snake_case fields; Info holds the
 * pack list.
 */
data class InternetPackResponseModel(
    val StatusCode: String,
    val Message: String,
    val Info: List<InternetPackDataModel>
)
