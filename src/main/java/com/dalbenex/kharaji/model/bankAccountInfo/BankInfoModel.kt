package com.dalbenex.kharaji.model.bankAccountInfo

/**
 * Property names are capitalized, so Id, Name and Shaba map to identically named keys.
 */
data class BankInfoModel(val Id: String, val Name: String, val Shaba: String)
