/*
 * Lets the user submit a presenter code. A text watcher enables the entry button only while the
 * field has text. A tap sends the code through InviteFriendViewModel, and an observer on its
 * LiveData shows the success layout or a toast. The button's label and enabled state track the
 * request, and the understand link leaves for MainActivity.
 */
package com.dalbenex.kharaji.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.activity.MainActivity
import com.dalbenex.kharaji.databinding.FragmentFristPresenterCodeBinding
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.InviteFriendViewModel

class FirstPresenterCodeFragment : Fragment() {
    private lateinit var binding:FragmentFristPresenterCodeBinding
    private lateinit var viewModel: InviteFriendViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFristPresenterCodeBinding.inflate(inflater,container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initObjects must run first because the observer and click listener read the lateinit
        // viewModel, which throws if accessed before assignment.
        initObjects()
        checkEntryBtnEnable()
        observePresenterCodeMutableLiveData()
        setupClickListener()
    }

    private fun initObjects() {
        // Passing this scopes the view model to the fragment, not the host activity.
        viewModel = ViewModelProvider(this).get(InviteFriendViewModel::class.java)
    }

    private fun setupClickListener() {
        binding.understandTv.setOnClickListener {
            startActivity(Intent(requireContext(),MainActivity::class.java))
            // Finishing the host activity means Back from MainActivity does not return here.
            requireActivity().finish()
        }
        binding.entryBtn.setOnClickListener {
            setPresentCodeViewModel()
        }
    }

    private fun observePresenterCodeMutableLiveData() {
        // Tied to viewLifecycleOwner so updates stop once the view, and with it the binding, is
        // destroyed.
        viewModel.setPresenterCodeMutableLiveData.observe(viewLifecycleOwner) {
            it?.let {
                if (it.statusCode == 200){
                   binding.successLyt.visibility = View.VISIBLE
                }else{
                    Toast.makeText(requireContext(),it.message,Toast.LENGTH_SHORT).show()
                }
                binding.entryBtn.text = getString(R.string.entry)
                // The button stays disabled after any result. Only editing the field lets the
                // watcher re-enable it, so after a non-200 reply the user must change the text to
                // retry.
                binding.entryBtn.isEnabled = false
            }
        }
    }

    private fun setPresentCodeViewModel() {
        binding.entryBtn.text= getString(R.string.sendingInfo)
        binding.entryBtn.isEnabled = false
        // When the view model invokes this lambda, it restores the label and re-enables the
        // button, so the same code can be resent without editing.
        viewModel.setPresenterCode(requireContext(),binding.presenterCodeEt.text.toString(), {
            Toast.makeText(requireContext(),
                Utils.errorMessage(it, requireContext()),Toast.LENGTH_SHORT).show()
            binding.entryBtn.text= getString(R.string.entry)
            binding.entryBtn.isEnabled = true

        })
    }

    private fun checkEntryBtnEnable(){
        binding.presenterCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                // Null and empty both count as empty, so clearing the field greys and disables the
                // button.
                if (!s.isNullOrEmpty()){
                    binding.entryBtn.isEnabled = true
                    binding.entryBtn.background = requireContext().getDrawable(R.drawable.main_btn_shape)
                    binding.entryBtn.setTextColor(requireContext().getColor(R.color.white))

                }else{
                    binding.entryBtn.isEnabled = false
                    binding.entryBtn.background = requireContext().getDrawable(R.drawable.grey_btn_shape)
                    binding.entryBtn.setTextColor(requireContext().getColor(R.color.grey20))

                }
            }

        })
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
