package com.dalbenex.kharaji.model.updateModel

import com.google.gson.annotations.SerializedName

/**
 * The update response keys are capitalised; @SerializedName maps them to these properties.
 */
data class UpdateInfoModel(
    @SerializedName("ShouldUpdate") val shouldUpdate: Boolean,
    @SerializedName("UpdateChanges") val updateChanges: List<String>,
    @SerializedName("Version") val version: Int
)
