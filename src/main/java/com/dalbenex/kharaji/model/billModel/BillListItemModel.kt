package com.dalbenex.kharaji.model.billModel

/**
 * Id is an Int while BillId, PayId and Price are strings, so any numeric handling must parse them.
 */
data class BillListItemModel(
    val BillId: String,
    val CreateDate: String,
    val Id: Int,
    val Mobile: String,
    val Phone: String,
    val PayId: String,
    val Price: String,
    val Status: Int,
    val BillType:String,
    val Title: String
)
