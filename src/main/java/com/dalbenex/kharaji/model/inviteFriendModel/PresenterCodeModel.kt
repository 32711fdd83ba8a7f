package com.dalbenex.kharaji.model.inviteFriendModel

/**
 * Property names are capitalised to match the response keys, so renaming them breaks the mapping
 * unless a serialized name is added.
 */
data class PresenterCodeModel(
    val Info: String,
    val Message: String,
    val StatusCode: Int
)
