package com.dalbenex.kharaji.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.activity.CategoryActivity
import com.dalbenex.kharaji.activity.MapActivity
import com.dalbenex.kharaji.adapter.AddressListAdapter
import com.dalbenex.kharaji.databinding.FragmentSelectOrderAddressBinding
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.AddressViewModel

/**
 * Address picker shown as step one of a four-step order flow; choosing an address hands off to
 * CategoryActivity.
 */
class SelectOrderAddressFragment : Fragment() {

    private val TAG = "SelectOrderAddressFragm"

    private var _binding: FragmentSelectOrderAddressBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: AddressViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectOrderAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: viewModel must be assigned before the fetch and the observer use it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize objects
        initObjects()

        // Set up click listeners
        setupClickListener()

        // Set up ViewModel
        setupViewModel()

        // Observe address list LiveData
        observeAddressMutableLiveData()

        // Set up page count text color
        setupPageCountTextColor()
    }

    private fun initObjects() {
        // Initialize ViewModel
        viewModel = ViewModelProvider(this)[AddressViewModel::class.java]
    }

    private fun setupClickListener() {
        // Handle click event for new address button
        binding.newAddressTv.setOnClickListener {
            // Open MapActivity to add a new address
            startActivity(Intent(requireContext(), MapActivity::class.java))
        }

        // Handle click event for back button
        binding.backImg.setOnClickListener {
            // Go back to previous screen
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupViewModel() {
        // Fetch address list from ViewModel
        viewModel.addressList(binding.progressLyt, requireContext()) { error ->
            // Handle error if occurred during address fetch
            Toast.makeText(requireContext(), Utils.errorMessage(error, requireContext()), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding is
     * never touched after onDestroyView.
     */
    private fun observeAddressMutableLiveData() {
        // Observe address list LiveData and update RecyclerView
        viewModel.addressListMutableLiveData.observe(viewLifecycleOwner) { addressList ->
            if (addressList != null) {
                // Initialize AddressListAdapter with address list and click listener
                val adapter = AddressListAdapter(addressList) { data ->
                    // Handle click event for address item
                    Log.e(TAG, "observeAddressMutableLiveData: $data")
                    // Open CategoryActivity with selected address ID
                    startActivity(Intent(requireContext(), CategoryActivity::class.java).apply {
                        // The id is sent as a String, so the receiver must read it with
                        // getStringExtra, not as a number.
                        putExtra("addressId", data.id.toString())
                    })
                }
                // Set adapter and layout manager for RecyclerView
                binding.recyclerView.apply {
                    // A new adapter is built on every emission, so each list update rebinds the
                    // whole RecyclerView.
                    this.adapter = adapter
                    layoutManager = LinearLayoutManager(requireContext())
                }
            }
        }
    }


    private fun setupPageCountTextColor() {
        val color1 = ContextCompat.getColor(requireContext(), R.color.textColor)
        val color2 = ContextCompat.getColor(requireContext(), R.color.primaryColorA30)
        // Fixed step indicator; this screen is step 1 of 4.
        val text = "1/4"

        val spannable = SpannableString(text)

        // For "1/4" the index is 1: "1" gets textColor and "/4" gets primaryColorA30, since the
        // second span starts at the slash.
        val index = text.indexOf('/')
        if (index >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(color1),
                0,
                index,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(color2),
                index,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.pageCountTv.text = spannable
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree, since the fragment can outlive its view.
        _binding = null
    }


}
