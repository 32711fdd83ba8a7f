/*
 * Payload nested under Info in IsActiveMapModel, holding the IsActiveMap flag.
 */
package com.dalbenex.kharaji.model.mapModel

import com.google.gson.annotations.SerializedName

data class IsActiveMapInfoModel(
    @SerializedName("IsActiveMap") val isActiveMap: Boolean
)
