package com.dalbenex.kharaji.customView

import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.DeleteBillDialogBinding

/**
 * onConfirm starts the deletion; the caller dismisses the dialog once the server has answered.
 */
class DeleteBillDialogFragment(private val onConfirm: () -> Unit) :
    ConfirmDialogFragment<DeleteBillDialogBinding>(R.layout.delete_bill_dialog) {

    /**
     * This is only for re-creation by the fragment manager, and ConfirmDialogFragment dismisses
     * such an instance in onCreate.
     */
    constructor() : this({})

    override fun bind(binding: DeleteBillDialogBinding) {
        binding.deleteBillTV.setOnClickListener { onConfirm() }
        binding.cancelDeleteBillTv.setOnClickListener { dismiss() }
    }
}
