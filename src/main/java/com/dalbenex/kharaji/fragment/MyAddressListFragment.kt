/*
 * Shows the user's saved addresses, loading them through AddressViewModel and reacting to its
 * LiveData. onViewCreated wires the buttons, starts a load and registers the delete observer, and
 * onResume loads again each time the fragment returns to the foreground. Adding and editing hand
 * off to MapActivity with a "type" extra. Deleting uses an in-layout confirmation panel, then a
 * success panel whose button reloads the list. The delete button's text and enabled state are set
 * by the delete request and restored by its error callback or by the delete observer.
 */
package com.dalbenex.kharaji.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.activity.MapActivity
import com.dalbenex.kharaji.adapter.MyAddressListAdapter
import com.dalbenex.kharaji.databinding.FragmentMyAddressListBinding
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.AddressViewModel

class MyAddressListFragment : Fragment() {

    private val TAG = "MyAddressListFragment"
    private var _binding: FragmentMyAddressListBinding? = null
    /**
     * Throws if read while _binding is null, i.e. before onCreateView has run.
     */
    private val binding get() = _binding!!

    private lateinit var addressViewModel: AddressViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentMyAddressListBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initObjects must run first because the next calls use the lateinit addressViewModel.
        initObjects()
        setupClickListener()
        setupAddressViewModel()
        observeDeleteMutableData()
    }

    private fun initObjects(){

        // Scoped to this fragment, so the same ViewModel instance is returned while the fragment
        // lives.
        addressViewModel = ViewModelProvider(this).get(AddressViewModel::class.java)

    }

    private fun setupClickListener(){

        binding.backImg.setOnClickListener { requireActivity().finish() }
        binding.addAddressCv.setOnClickListener {
            val intent = Intent(requireContext(), MapActivity::class.java)
            intent.putExtra("type", "addAddress")
            startActivity(intent)
        }
    }

    private fun setupAddressViewModel(){

        // The progress layout is also handed to addressList. The trailing lambda receives an error
        // that Utils.errorMessage turns into text.
        binding.progressLyt.visibility = View.VISIBLE
        addressViewModel.addressList(binding.progressLyt,requireContext()){
            Toast.makeText(requireContext(),Utils.errorMessage(it,requireContext()),Toast.LENGTH_SHORT).show()
        }

        addressViewModel.addressListMutableLiveData.observe(viewLifecycleOwner, Observer {
            // Null values are ignored. An empty list hides the RecyclerView and shows the
            // empty-list text instead.
            if (it!=null){
                if (it.isNotEmpty()){
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.emptyAddressListTv.visibility = View.GONE
                    // A new adapter is built for each emitted list. The first callback receives an
                    // address id and opens MapActivity in edit mode with that id as a string
                    // extra. The second callback opens the delete confirmation.
                    val adapter = MyAddressListAdapter(it,{
                        val intent = Intent(requireContext(), MapActivity::class.java)
                        intent.putExtra("type","editAddress")
                        intent.putExtra("addressId",it.toString())
                        startActivity(intent)
                    },{
                        showDeleteAddressDialog(it)
                    })
                    binding.recyclerView.adapter = adapter
                    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                }else{
                    binding.recyclerView.visibility = View.GONE
                    binding.emptyAddressListTv.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Listeners are set again on each call, so the delete button always acts on the most recently
     * chosen id.
     */
    private fun showDeleteAddressDialog(id: Int){

        binding.deleteAddressAlertLyt.visibility = View.VISIBLE
        Utils.statusBarColor(requireActivity(),R.color.lightTextColor)

        binding.cancelDeleteAddressTv.setOnClickListener {
            binding.deleteAddressAlertLyt.visibility = View.GONE
            Utils.statusBarColor(requireActivity())
        }

        binding.deleteAddressTV.setOnClickListener {

            setupDeleteAddressItem(id)
        }

    }

    private fun setupDeleteAddressItem(id: Int){

        // The button is disabled while the request runs so it cannot be sent twice.
        binding.deleteAddressTV.text = getString(R.string.sendingInfo)
        binding.deleteAddressTV.isEnabled = false

        addressViewModel.deleteAddress(requireContext(),id){

            Toast.makeText(requireContext(),Utils.errorMessage(it,requireContext()),Toast.LENGTH_SHORT).show()
            binding.deleteAddressTV.text = getString(R.string.yesDelete)
            binding.deleteAddressTV.isEnabled = true
        }

    }

    private fun observeDeleteMutableData(){

        addressViewModel.deleteAddressMutableLiveData.observe(viewLifecycleOwner, Observer {
            if (it !=null){
                // Only statusCode 200 counts as success. Any other code shows the server message
                // and leaves the confirmation panel open so the user can retry.
                if (it.statusCode == 200){
                    binding.deleteAddressAlertLyt.visibility = View.GONE
                    Utils.statusBarColor(requireActivity())
                    showSuccessDeleteDialog()

                }else{
                    Toast.makeText(requireContext(),it.message, Toast.LENGTH_SHORT).show()
                }
                binding.deleteAddressTV.text = getString(R.string.yesDelete)
                binding.deleteAddressTV.isEnabled = true

            }
        })
    }

    private fun showSuccessDeleteDialog(){

        binding.successDeleteLyt.visibility = View.VISIBLE

        // Dismissing the success panel reloads the list so the deleted address disappears.
        binding.understandTv.setOnClickListener {
            binding.successDeleteLyt.visibility = View.GONE
            binding.progressLyt.visibility = View.VISIBLE
            setupAddressViewModel()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here lets addresses added or edited in MapActivity appear when the user
        // returns.
        setupAddressViewModel()
    }


}
