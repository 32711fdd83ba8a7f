/*
 * Full-screen translucent dialog showing a delete-success message; tapping its close text runs the
 * onClose callback and then dismisses. The layout is set to match parent when the dialog is built
 * and again on every start. On destroy, the hosting activity is passed to Utils.statusBarColor.
 */
package com.dalbenex.kharaji.customView

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.DialogSuccessDeleteBinding
import com.dalbenex.kharaji.objects.Utils

class SuccessDeleteDialogFragment(private val onClose: () -> Unit): DialogFragment() {

    /**
     * The fragment manager re-creates a showing dialog after a recreation with no arguments; the
     * close text then only dismisses.
     */
    constructor() : this({})

    private lateinit var binding: DialogSuccessDeleteBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)

        val dialog = Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_success_delete,
            null,false
        )
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            // The transparent window background leaves only the inflated layout's own background
            // visible.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.understandTv.setOnClickListener {
            // The callback runs first, while the fragment is still attached, and dismiss follows.
            onClose()
            dismiss()
        }

        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.statusBarColor(requireActivity())
    }

    /**
     * Reapplies the full-size layout each time the dialog starts, not only when it is first
     * created.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

}
