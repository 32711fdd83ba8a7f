package com.dalbenex.kharaji.model.bankAccountInfo

/**
 * Unlike BankInfoModel, id is an Int and the keys are lowercase, so the two shapes are not
 * interchangeable.
 */
data class ShebaRequestBodyModel(val id: Int,
                                 val fullName: String,
                                 val value: String,
                                 val modified: String)
