package com.dalbenex.kharaji.customView

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.objects.Utils

/**
 * The full-screen, see-through confirmation dialog of SuccessDeleteDialogFragment, for the dialogs
 * that only differ in their layout and buttons (set in bind).
 */
abstract class ConfirmDialogFragment<B : ViewDataBinding>(@LayoutRes private val layout: Int) : DialogFragment() {

    /**
     * This is set in onCreateDialog, and reading it before then throws.
     */
    protected lateinit var binding: B

    abstract fun bind(binding: B)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager after a recreation, the dialog has lost its caller's
        // action (see the no-argument constructors), so it closes instead of offering it.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        val dialog = Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar)
        // The binding exists before bind runs, so subclasses can use it in their listeners.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)
        dialog.setContentView(binding.root)
        // The window is transparent, so only the layout's own background shows behind the content.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        bind(binding)
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the activity's status bar colour when the dialog goes away.
        Utils.statusBarColor(requireActivity())
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, once the window exists, so the dialog covers the whole screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
