/*
 * Fills the shared confirmation layout with a description, the amount and two buttons; the amount
 * and action arrive only through the constructor, not through fragment arguments.
 */
package com.dalbenex.kharaji.customView

import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.DialogPayRequestBinding
import com.dalbenex.kharaji.objects.PersianNumberFormatter

/**
 * Shows the balance (toman, shown in rial) to be paid out; onConfirm runs before dismiss.
 */
class PayRequestDialogFragment(private val amount: Long, private val onConfirm: () -> Unit) :
    ConfirmDialogFragment<DialogPayRequestBinding>(R.layout.dialog_pay_request) {

    /**
     * The system uses this when it re-creates the fragment; the base class then dismisses it, so
     * amount 0 and the empty action are never offered.
     */
    constructor() : this(0, {})

    override fun bind(binding: DialogPayRequestBinding) {
        binding.payRequestTv.text = getString(R.string.payRequestDescription) + "\n" +
                PersianNumberFormatter.tomanToRialFormatted(amount, requireContext())
        binding.confirmPayTv.setOnClickListener {
            onConfirm()
            dismiss()
        }
        binding.cancelPayTv.setOnClickListener { dismiss() }
    }
}
