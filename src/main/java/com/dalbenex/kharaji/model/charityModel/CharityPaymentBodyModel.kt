/*
 * Charity payment values; userId and createDate may be omitted, defaulting to null.
 */
package com.dalbenex.kharaji.model.charityModel

data class CharityPaymentBodyModel(
    val id: Int,
    val userId: String? = null,
    val charityName: String,   //المؤسسة الخيرية

    val price: String,
    val createDate:String? = null
)
