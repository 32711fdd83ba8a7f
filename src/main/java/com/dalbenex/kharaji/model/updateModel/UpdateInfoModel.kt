package com.dalbenex.kharaji.model.updateModel

/**
 * Field names are capitalised as they stand, so they must match the update response keys exactly
 * for deserialisation.
 */
data class UpdateInfoModel(
    val ShouldUpdate: Boolean,
    val UpdateChanges: List<String>,
    val Version: Int
)
