package com.dalbenex.kharaji.model.categoryModel

/**
 * Capitalised names mirror the payload keys; Price is an Int here, unlike the string price on
 * bills.
 */
data class CategoryItemModel (

    val Id: Int,
    val Name: String,
    val Price: Int,
    val Description: String
)
