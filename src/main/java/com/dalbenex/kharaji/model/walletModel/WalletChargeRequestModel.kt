package com.dalbenex.kharaji.model.walletModel

/**
 * The type field defaults to null when a charge request does not set it.
 */
data class WalletChargeRequestModel(
    val price: Int,
    val type: String? = null
)
