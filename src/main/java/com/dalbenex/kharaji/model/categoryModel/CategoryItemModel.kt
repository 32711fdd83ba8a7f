package com.dalbenex.kharaji.model.categoryModel

import com.google.gson.annotations.SerializedName

/**
 * @SerializedName gives the capitalised payload keys; Price is an Int here, unlike the string price on
 * bills.
 */
data class CategoryItemModel (

    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("Price") val price: Int,
    @SerializedName("Description") val description: String
)
