package com.dalbenex.kharaji.model.orderDetailsModel

/**
 * Weights are whole numbers here while Price is a String, so any arithmetic on Price needs parsing
 * first.
 */
data class OrderDetailsItemModel(
    val Name: String?,
    val InitWeight: Int?,
    val FinalWeight: Int?,
    val Price: String?
)
