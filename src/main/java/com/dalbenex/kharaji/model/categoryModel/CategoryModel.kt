package com.dalbenex.kharaji.model.categoryModel

/**
 * Img is a String, unlike the Int image in MainBillListModel, so it is text rather than a numeric
 * identifier.
 */
data class CategoryModel(
    val Id: Int,
    val Img: String,
    val Name: String
)
