/*
 * City data flows from the view model's citiesAllMutableLiveData into allCities. That list feeds
 * the adapter on each emission and is also the source every text filter reads from. Taps and the
 * back image both end in dismiss, with a tap first passing the city out.
 */
package com.dalbenex.kharaji.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.adapter.OtherCitiesAdapter
import com.dalbenex.kharaji.databinding.OtherCityFragmentBinding
import com.dalbenex.kharaji.listener.OnCitiesAllItemClickListener
import com.dalbenex.kharaji.model.citiesModel.CitiesAllModel
import com.dalbenex.kharaji.objects.Utils
import com.ehsankhodadust.passengerrahvar.ViewModel.CitiesViewModel

/**
 * Full-screen list of every city (Cities/All) with a search by name; onSelect gets the tapped city
 * and the dialog closes.
 */
class OtherCityFragment(private val onSelect: (CitiesAllModel) -> Unit) : DialogFragment() {

    private lateinit var binding: OtherCityFragmentBinding
    private var allCities = listOf<CitiesAllModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than in a later callback.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false lets the fragment manager attach the root itself.
        binding = OtherCityFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter starts with the still empty allCities and is refilled through updateList
        // when data arrives.
        val adapter = OtherCitiesAdapter(allCities, object : OnCitiesAllItemClickListener {
            override fun onCitiesItemReceived(model: CitiesAllModel) {
                // onSelect runs before dismiss, so the caller receives the city while the dialog
                // is still showing.
                onSelect(model)
                dismiss()
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.backImg.setOnClickListener { dismiss() }
        binding.cityEt.doAfterTextChanged { text ->
            val query = text.toString().trim()
            // Filters the full allCities, not the shown list, using case-sensitive contains on the
            // trimmed text; an empty or blank query matches every city. For example, "  ab " is
            // trimmed to "ab".
            adapter.updateList(allCities.filter { it.name.contains(query) })
        }

        val viewModel = ViewModelProvider(this)[CitiesViewModel::class.java]
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A null list
        // becomes empty, and each emission shows the full list whatever text is in cityEt.
        viewModel.citiesAllMutableLiveData.observe(viewLifecycleOwner) { list ->
            allCities = list.orEmpty()
            adapter.updateList(allCities)
        }
        binding.progressLyt.visibility = View.VISIBLE
        // progressLyt is handed to citiesAll as well; the error callback hides it and shows a
        // short toast with the message Utils.errorMessage builds from the error.
        viewModel.citiesAll(binding.progressLyt, requireContext()) { error ->
            binding.progressLyt.visibility = View.GONE
            Toast.makeText(requireContext(), Utils.errorMessage(error, requireContext()), Toast.LENGTH_SHORT).show()
        }
    }
}
