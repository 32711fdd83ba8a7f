/*
 * One bill record; @SerializedName maps each capitalized JSON key, such as "BillId", onto a
 * camelCase property.
 */
package com.dalbenex.kharaji.model.billModel

import com.google.gson.annotations.SerializedName

/**
 * Price and billType are strings, while id and status are Int.
 */
data class BillListItemModel(
    @SerializedName("BillId") val billId: String,
    @SerializedName("CreateDate") val createDate: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("Mobile") val mobile: String,
    @SerializedName("Phone") val phone: String,
    @SerializedName("PayId") val payId: String,
    @SerializedName("Price") val price: String,
    @SerializedName("Status") val status: Int,
    @SerializedName("BillType") val billType:String,
    @SerializedName("Title") val title: String
)
