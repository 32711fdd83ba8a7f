package com.dalbenex.kharaji.model

/**
 * Property names are capitalised, matching the response keys when mapped by name; Info is untyped.
 */
data class CodeMessageModel(
    val Info : Any,
    val Message: String,
    val StatusCode: Int,

)
