package com.dalbenex.kharaji.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.FragmentChargeAndBillBinding
import com.dalbenex.kharaji.objects.GlobalConstants

class ChargeAndBillFragment : Fragment() {

    private lateinit var binding: FragmentChargeAndBillBinding
    /**
     * Holds the status last passed to selectTab; values other than BILL_TAB and CHARGE_TAB show no fragment.
     */
    private var currentStatus = GlobalConstants.BILL_TAB

    // --- Lifecycle & Initialization ---
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChargeAndBillBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
        setupClickListener()
    }

    // --- Click Handlers ---
    private fun setupClickListener() {
        binding.menuImg.setOnClickListener {
            MenuFragment().show(parentFragmentManager, "MenuFragment")
        }
    }

    // --- Tab Setup ---
    private fun setupTabs() {
        val textColor = ContextCompat.getColor(requireContext(), R.color.textColor)
        val mainColor = ContextCompat.getColor(requireContext(), R.color.mainColor)

        // Highlight the given tab, move the underline under it and show its fragment
        fun selectTab(view: TextView, status: Int) {
            // Reset colors
            binding.tabBill.setTextColor(textColor)
            binding.tabCharge.setTextColor(textColor)
            view.setTextColor(mainColor)

            // Deferred so the tab's left, width and paint are read after layout; run synchronously
            // they could still be zero.
            view.post {
                // Measure text width
                val textPaint = view.paint
                val textWidth = textPaint.measureText(view.text.toString()).toInt()

                // Match underline width to text width
                val underlineParams = binding.tabUnderline.layoutParams
                // Width is set from the measured text, not the tab view, so the underline matches
                // only the label.
                underlineParams.width = textWidth
                binding.tabUnderline.layoutParams = underlineParams

                // Animate underline under the text
                val targetX = view.left + (view.width - textWidth) / 2
                binding.tabUnderline.animate()
                    .x(targetX.toFloat())
                    .setDuration(250)
                    .start()
            }

            // Update state + show fragment
            currentStatus = status
            // Every selection, including a re-click on the current tab, builds a new child
            // fragment and replaces whatever is in rootContainer.
            when (status) {
                GlobalConstants.BILL_TAB -> showFragment(BillFragment())
                GlobalConstants.CHARGE_TAB -> showFragment(ChargeFragment())
            }
        }

        // Switch tabs on click
        binding.tabBill.setOnClickListener { selectTab(binding.tabBill, GlobalConstants.BILL_TAB) }
        binding.tabCharge.setOnClickListener { selectTab(binding.tabCharge, GlobalConstants.CHARGE_TAB) }

        // Initialize underline for default tab
        binding.tabBill.post { selectTab(binding.tabBill, GlobalConstants.BILL_TAB) }
    }

    // --- Fragment Management ---
    private fun showFragment(fragment: Fragment) {
        // Uses the child manager so the tab content lives and dies with this fragment's view.
        childFragmentManager.beginTransaction()
            .replace(R.id.rootContainer, fragment)
            .commit()
    }
}
