package com.dalbenex.kharaji.model.walletModel

/**
 * Three separate wallet amounts as integers; the inline comments give the meaning of each field.
 */
data class WalletResponseModel(
    val priceAvailable: Int,
//    موجودی کیف پول
    val priceSuspend: Int,
//    پاداش معلقه (در انتظار تایید)
    val priceWithdrawal: Int
//    درخواستی مشتری برای تسویه
)
