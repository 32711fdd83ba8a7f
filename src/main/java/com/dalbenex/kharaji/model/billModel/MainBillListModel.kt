/*
 * Pairs a bill type with a display name and an Int image.
 */
package com.dalbenex.kharaji.model.billModel

data class MainBillListModel (

    val billType: String,
    val name: String,
    val image: Int
)
