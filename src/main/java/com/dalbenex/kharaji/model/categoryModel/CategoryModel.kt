/*
 * Category read from Id, Img and Name keys; unlike CategoryItemModel, it has no Price.
 */
package com.dalbenex.kharaji.model.categoryModel

import com.google.gson.annotations.SerializedName

data class CategoryModel(
    @SerializedName("Id") val id: Int,
    @SerializedName("Img") val img: String,
    @SerializedName("Name") val name: String
)
