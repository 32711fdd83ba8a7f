package com.dalbenex.kharaji.model.mapModel

/**
 * Info is required, so a response without it cannot map here.
 */
data class IsActiveMapModel(
    val Info: IsActiveMapInfoModel,
    val Message: String,
    val StatusCode: Int
)
