package com.dalbenex.kharaji.model.updateModel

/**
 * Info defaults to null, so callers must handle a response that carries only Message and
 * StatusCode.
 */
data class UpdateModel(
    val Info: UpdateInfoModel? = null,
    val Message: String,
    val StatusCode: Int
)
