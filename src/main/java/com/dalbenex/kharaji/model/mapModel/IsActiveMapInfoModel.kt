package com.dalbenex.kharaji.model.mapModel

/**
 * Non-nullable Boolean, so a missing key cannot be represented as null.
 */
data class IsActiveMapInfoModel(
    val IsActiveMap: Boolean
)
