/*
 * Maps the CarModel and CarTag response keys onto two strings.
 */
package com.dalbenex.kharaji.model.orderDetailsModel

import com.google.gson.annotations.SerializedName

data class OrderDetailsCarInfoModel(
    @SerializedName("CarModel") val carModel: String,
    @SerializedName("CarTag") val carTag: String
)
