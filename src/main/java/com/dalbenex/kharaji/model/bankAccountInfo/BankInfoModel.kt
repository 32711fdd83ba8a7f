package com.dalbenex.kharaji.model.bankAccountInfo

import com.google.gson.annotations.SerializedName

/**
 * The keys Id, Name and Shaba are capitalized; @SerializedName maps them to these properties.
 */
data class BankInfoModel(@SerializedName("Id") val id: String, @SerializedName("Name") val name: String, @SerializedName("Shaba") val shaba: String)
