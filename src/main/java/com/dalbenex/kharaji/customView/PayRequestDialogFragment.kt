package com.dalbenex.kharaji.customView

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.DialogPayRequestBinding
import com.dalbenex.kharaji.objects.PersianNumberFormatter
import com.dalbenex.kharaji.objects.Utils

/**
 * Shows the balance (toman, shown in rial) to be paid out; onConfirm runs before dismiss.
 */
class PayRequestDialogFragment(private val amount: Long, private val onConfirm: () -> Unit): DialogFragment() {

    private lateinit var binding: DialogPayRequestBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is applied to the dialog created here, so the fragment's own style has no
        // effect on it.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)

        val dialog = Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_pay_request,
            null,false
        )
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.payRequestTv.text = getString(R.string.payRequestDescription) + "\n" +
                PersianNumberFormatter.tomanToRialFormatted(amount, requireContext())
        binding.confirmPayTv.setOnClickListener {
            onConfirm()
            dismiss()
        }
        binding.cancelPayTv.setOnClickListener { dismiss() }

        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs whenever the fragment is destroyed, including after the close button dismisses it.
        Utils.statusBarColor(requireActivity())
    }

    override fun onStart() {
        super.onStart()
        // The window size is set again after the dialog is shown so that both dimensions fill the
        // screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

}
