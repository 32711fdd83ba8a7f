package com.dalbenex.kharaji.customView

import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.DeleteAddressDialogLayoutBinding

/**
 * onConfirm runs before dismiss when the delete text is tapped; cancel only dismisses.
 */
class DeleteAddressDialogFragment(private val onConfirm: () -> Unit) :
    ConfirmDialogFragment<DeleteAddressDialogLayoutBinding>(R.layout.delete_address_dialog_layout) {

    /**
     * This is only for re-creation by the fragment manager. Such an instance dismisses itself in
     * onCreate, so the empty action is never offered.
     */
    constructor() : this({})

    override fun bind(binding: DeleteAddressDialogLayoutBinding) {
        binding.deleteTv.setOnClickListener {
            onConfirm()
            dismiss()
        }
        binding.negativeBtn.setOnClickListener { dismiss() }
    }
}
