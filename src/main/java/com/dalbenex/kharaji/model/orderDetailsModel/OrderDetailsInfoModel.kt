/*
 * Describes one order as Gson reads it from capitalised response keys. Each order holds a list of
 * OrderDetailsItemModel entries and one OrderKharajiInfoModel.
 */
package com.dalbenex.kharaji.model.orderDetailsModel

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the response stays null and callers must check
 * each value. Dates arrive as text, while the delivery day, time and type are plain integers.
 */
data class OrderDetailsInfoModel(
    @SerializedName("Id") val id: Int?,
    @SerializedName("Status") val status: Int?,
    @SerializedName("TotalWeight") val totalWeight: Double?,
    @SerializedName("TotalPrice") val totalPrice: Double?,
    @SerializedName("Date") val date: String?,
    @SerializedName("DeliveryDate") val deliveryDate: String?,
    @SerializedName("DeliveryDay") val deliveryDay: Int?,
    @SerializedName("DeliveryTime") val deliveryTime: Int?,
    @SerializedName("DeliveryType") val deliveryType: Int?,
    @SerializedName("CanceledDate") val canceledDate: String?,
    @SerializedName("Location") val location: String?,
    @SerializedName("Name") val name: String?,
    @SerializedName("LocationText") val locationText: String?,
    @SerializedName("Items") val items: List<OrderDetailsItemModel>?,
    @SerializedName("KharajiInfo") val kharajiInfo: OrderKharajiInfoModel?
)
