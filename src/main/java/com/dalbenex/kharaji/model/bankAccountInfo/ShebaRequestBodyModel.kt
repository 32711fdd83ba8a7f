package com.dalbenex.kharaji.model.bankAccountInfo

/**
 * Unlike BankInfoModel, id is an Int and names are lowercase, so the two shapes are not
 * interchangeable.
 */
data class ShebaRequestBodyModel(val id: Int,
                                 val name: String,
                                 val shaba: String,
                                 val userId: String)
