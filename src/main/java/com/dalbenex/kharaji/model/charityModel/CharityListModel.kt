package com.dalbenex.kharaji.model.charityModel

import com.google.gson.annotations.SerializedName

/**
 * The incoming keys are capitalised; @SerializedName maps them to these properties.
 */
data class CharityListModel(
    @SerializedName("CharityName") val charityName: String,
    @SerializedName("Id") val id: Int
)
