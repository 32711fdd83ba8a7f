package com.dalbenex.kharaji.model.walletModel

/**
 * The amountType field defaults to null when a charge request does not set it.
 */
data class WalletChargeRequestModel(
    val amount: Int,
    val amountType: String? = null
)
