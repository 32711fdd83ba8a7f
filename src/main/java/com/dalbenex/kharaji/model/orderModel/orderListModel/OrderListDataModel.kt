/*
 * Holds one order row of a Gson-parsed order list.
 */
package com.dalbenex.kharaji.model.orderModel.orderListModel

import com.google.gson.annotations.SerializedName

data class OrderListDataModel(
    @SerializedName("CanceledDate") val canceledDate: Any,
    @SerializedName("Date") val date: String,
    @SerializedName("DeliveryDate") val deliveryDate: String,
    @SerializedName("DeliveryTime") val deliveryTime: Int,
    @SerializedName("Id") val id: Int,
    @SerializedName("ItemsName") val itemsName: List<String>,
    @SerializedName("Status") val status: Int
)
