/*
 * Shows the user's profile, address list and sheba (bank account) number, each line drawn as a
 * two-colored "label: value" text. Three ViewModels scoped to this fragment do the fetching. The
 * load methods pass them the progress layout and an error callback, and results come back through
 * MutableLiveData that observers bound to viewLifecycleOwner render. Deleting an address runs from
 * an adapter callback to a confirm dialog, then a delete request, then the delete observer, then a
 * success dialog that reloads the list. Observers must be attached after initViewModel, because
 * every load and observe call reads the lateinit ViewModel properties.
 */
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
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.activity.EditProfileActivity
import com.dalbenex.kharaji.activity.MapActivity
import com.dalbenex.kharaji.activity.ShebaActivity
import com.dalbenex.kharaji.adapter.MyAddressListAdapter
import com.dalbenex.kharaji.customView.DeleteAddressDialogFragment
import com.dalbenex.kharaji.customView.SuccessDeleteDialogFragment
import com.dalbenex.kharaji.databinding.FragmentProfileBinding
import com.dalbenex.kharaji.model.profileModel.ProfileInfoModel
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.AddressViewModel
import com.dalbenex.kharaji.viewModel.BankViewModel
import com.dalbenex.kharaji.viewModel.ProfileViewModel

class ProfileFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileBinding
    /**
     * Set in initViewModel from onViewCreated; all three ViewModels are lateinit and unusable
     * before that call.
     */
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var addressViewModel: AddressViewModel
    private lateinit var bankViewModel: BankViewModel
    private val TAG = "ProfileFragment"


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: every observe and load call below reads the ViewModel properties it
        // sets.
        initViewModel()
        setupClickListeners()
        // Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
        // attached again on the next onViewCreated, with no duplicate callbacks.
        observeProfileData()
        observeAddressData()
        observeDeleteMutableData()
        observeBankData()

        // onResume also loads profile, address and bank data, so on first display these requests
        // run twice; coming back from an added or edited address shows the change.
        loadProfileInfo()        // اطلاعات پروفایل
        loadAddressList()        // لیست آدرس‌ها
        loadShebaData()
    }

    private fun initViewModel() {
        // ViewModelProvider(this) returns the same instance for this fragment across view
        // recreations, so LiveData values outlive the view.
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        addressViewModel = ViewModelProvider(this).get(AddressViewModel::class.java)
        bankViewModel = ViewModelProvider(this).get(BankViewModel::class.java)
    }

    private fun setupClickListeners() {
        binding.apply {
            // رفتن به صفحه ویرایش پروفایل
            personalInfoLyt.setOnClickListener {
                startActivity(Intent(requireContext(), EditProfileActivity::class.java))
            }
            // باز کردن منوی پروفایل
            menuImg.setOnClickListener {
                val menuBottomSheet = MenuFragment()
                val manager: FragmentManager = parentFragmentManager
                val tag = "MenuFragment"
                // The menu is shown on the parent fragment manager under the tag "MenuFragment".
                menuBottomSheet.show(manager, tag)
            }
            // افزودن آدرس جدید
            addressLyt.setOnClickListener {
                addAddressIntent()
            }
            newAddressTv.setOnClickListener {
                addAddressIntent()
            }
            // باز کردن صفحه شماره شبا
            shebaLyt.setOnClickListener {
                val intent = Intent(requireContext(), ShebaActivity::class.java)
                startActivity(intent)
            }
            successDeleteLyt.setOnClickListener {

            }
        }
    }

    private fun addAddressIntent() {
        // The "type" extra is "profile" for both adding and editing; editing also adds
        // "addressId".
        val intent = Intent(requireContext(), MapActivity::class.java)
        intent.putExtra("type", "profile")
        startActivity(intent)
    }

    //This Fun for Get Data From Model
    private fun loadProfileInfo() {
        // The progress layout goes to the ViewModel along with a callback that turns the error
        // model into text via Utils.errorMessage and shows it as a long toast.
        profileViewModel.profileInfo(
            binding.progressLyt,
            requireContext()
        ) { errorModel ->
            Toast.makeText(
                requireContext(),
                Utils.errorMessage(errorModel, requireContext()),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    //This Fun Show Data
    private fun observeProfileData() {
        profileViewModel.profileInfoMutableLiveData.observe(viewLifecycleOwner) { result ->
            Log.e(TAG, "observeProfileData: $result")
            // A null value is ignored, so the fields keep whatever text they last showed.
            if (result != null) {
                bindProfileData(result)
            }

        }
    }

    private fun loadAddressList() {
        addressViewModel.addressList(
            binding.progressLyt,
            requireContext()
        ) { errorMessage ->
            Toast.makeText(requireContext(), Utils.errorMessage(errorMessage, requireContext()), Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeAddressData() {
        // Both colors are resolved once, when the observer is registered, and reused for every
        // emission.
        val colorLabel = ContextCompat.getColor(requireContext(), R.color.grey20)
        val colorValue = ContextCompat.getColor(requireContext(), R.color.textColor)
        addressViewModel.addressListMutableLiveData.observe(viewLifecycleOwner) { addresses ->
            addresses?.let {
                if (it.isEmpty()) {
                    // لیست خالی است → نمایش متن "آدرس‌ها:"
                    binding.addressRecyclerView.visibility = View.GONE
                    binding.emptyAddressListLyt.visibility = View.VISIBLE
                    setTwoPartText(
                        binding.addressTv,
                        getString(R.string.address),
                        null, // مقدار default برای "ثبت نشده"
                        labelColor = colorLabel,
                        valueColor = colorValue
                    )
                } else {
                    // لیست پر هست → نمایش RecyclerView
                    binding.addressRecyclerView.visibility = View.VISIBLE
                    binding.emptyAddressListLyt.visibility = View.GONE
                    // A new adapter is built on each emission and replaces the old one, so a
                    // reload after delete or resume redraws the whole list. The edit callback
                    // sends the id as a string; the delete callback opens the confirm dialog.
                    val adapter = MyAddressListAdapter(
                        it,
                        edit = { id ->
                            val intent = Intent(requireContext(), MapActivity::class.java)
                            intent.putExtra("type", "profile")
                            intent.putExtra("addressId", id.toString())
                            startActivity(intent)
                        },
                        delete = { addressId ->
                            showDeleteAddressDialog(addressId)
                        })

                    binding.addressRecyclerView.apply {
                        this.adapter = adapter
                        // A fresh LinearLayoutManager is also set each time, which resets the
                        // scroll position.
                        layoutManager = LinearLayoutManager(requireContext())
                    }
                }
            }
        }
    }

    private fun observeBankData() {
        bankViewModel.bankInfoMutableLiveData.observe(viewLifecycleOwner) { result ->
            val colorLabel = ContextCompat.getColor(requireContext(), R.color.grey20)
            val colorValue = ContextCompat.getColor(requireContext(), R.color.textColor)
            if (result != null && result.isNotEmpty()) {
                // Only the first bank entry is shown; any later entries are ignored.
                val bank = result[0]
                // Trimming happens before the length check, so surrounding spaces don't count. A
                // value with 24 characters after trimming is shown; one with 23 or 26 becomes null
                // and shows the default "not registered" text.
                val shebaNumber = bank.shaba?.trim()
                // فقط اگر شبا خالی نبود و دقیقاً 24 کاراکتر بود نمایش بده
                val validSheba = shebaNumber?.takeIf {
                    it.isNotBlank() &&
                            it.length == 24                             // و تعداد دقیق کاراکتر
                }
                setTwoPartText(
                    binding.shebaTv,
                    getString(R.string.shebaNumber),
                    validSheba,
                    labelColor = colorLabel,
                    valueColor = colorValue
                )
            } else {
                // لیست خالی یا null باشه
                setTwoPartText(
                    binding.shebaTv,
                    getString(R.string.shebaNumber),
                    null,
                    labelColor = colorLabel,
                    valueColor = colorValue
                )
            }
        }
    }
    private fun loadShebaData() {
        // The progress layout is made visible here before the request; the same layout is handed
        // to the ViewModel with the call.
        binding.progressLyt.visibility = View.VISIBLE

        bankViewModel.bankInfo(  binding.progressLyt,
            requireContext()) { error ->
            Toast.makeText(requireContext(), Utils.errorMessage(error, requireContext()), Toast.LENGTH_SHORT).show()

        }
    }

    private fun showDeleteAddressDialog(id: Int) {
        // The lambda handed to the dialog sends the delete request for this id and then sets the
        // status bar to lightTextColor.
        val dialog = DeleteAddressDialogFragment {
            setupDeleteAddressItem(id)
            Utils.statusBarColor(requireActivity(), R.color.lightTextColor)
        }
        dialog.show(parentFragmentManager, "DeleteAddressDialog")
    }

    private fun setupDeleteAddressItem(id: Int) {
        // The result is not returned here; it arrives in deleteAddressMutableLiveData and is
        // handled by observeDeleteMutableData.
        addressViewModel.deleteAddress(
            requireContext(),
            id
        ) { errorMessage ->
            Toast.makeText(requireContext(), Utils.errorMessage(errorMessage, requireContext()), Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeDeleteMutableData() {
        addressViewModel.deleteAddressMutableLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Status 200 opens the success dialog; any other code shows the response message
                // in a short toast.
                if (it.statusCode == 200) {
                    showSuccessDeleteDialog()
                }else{
                    Toast.makeText(requireContext(),it.message,Toast.LENGTH_SHORT).show()
                }
                // Handled once: a view made again for the same ViewModel must not show it again.
                addressViewModel.deleteAddressMutableLiveData.value = null
            }
        }
    }

    private fun showSuccessDeleteDialog() {
        val successDialog = SuccessDeleteDialogFragment {
            // The success dialog's lambda resets the status bar, shows progress and reloads the
            // list so the deleted address disappears.
            Utils.statusBarColor(requireActivity())
            binding.progressLyt.visibility = View.VISIBLE
            loadAddressList()
        }
        successDialog.show(parentFragmentManager, "SuccessDeleteDialog")
    }

    private fun bindProfileData(data: ProfileInfoModel) {
        val colorLabel = ContextCompat.getColor(requireContext(), R.color.grey20)
        val colorValue = ContextCompat.getColor(requireContext(), R.color.textColor)
        setTwoPartText(binding.mobileTv, getString(R.string.mobileNumber), data.phoneNumber, labelColor = colorLabel, valueColor = colorValue)
        setTwoPartText(binding.nameTv, getString(R.string.name), data.fullName, labelColor = colorLabel, valueColor = colorValue)
        // A null meliCode stays null through the safe call and falls back to the default text.
        setTwoPartText(binding.nationalCodeTv, getString(R.string.nationalCode), data.meliCode?.toString(), labelColor = colorLabel, valueColor = colorValue)

        // Gender is matched against both Int and Double values: 1 or 1.0 gives male, 2 or 2.0
        // gives female, and anything else, null included, gives null and so the default text.
        val genderText = when (data.gender) {
            1, 1.0 -> getString(R.string.male)
            2, 2.0 -> getString(R.string.female)
            else -> null
        }
        setTwoPartText(binding.genderTv, getString(R.string.gender), genderText, labelColor = colorLabel, valueColor = colorValue)

    }

    /**
     * All profile, address and sheba lines go through this method; defaultText is evaluated on
     * each call through getString, so the fragment must be attached.
     */
    private fun setTwoPartText(
        textView: TextView,
        label: String,
        value: String?,
        labelColor: Int,
        valueColor: Int,
        defaultText: String = getString(R.string.notRegister)
    ) {
        // اگر مقدار null یا خالی بود → مقدار پیش‌فرض استفاده شه
        val safeValue = value?.takeIf { it.isNotBlank()} ?: defaultText
        // Example: label "Name" (4 chars) with value "X" gives "Name: X"; the label span covers 0
        // to 6, "Name: ", and the value span covers 6 to 7.
        val fullText = "$label: $safeValue"
        val spannable = SpannableString(fullText)

        // The label span covers the label plus the ": " separator (label.length + 2); the value
        // after it takes valueColor.
        spannable.setSpan(
            ForegroundColorSpan(labelColor),
            0,
            label.length + 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // When safeValue is non-empty this span starts right after the separator and runs to the
        // end of the text.
        spannable.setSpan(ForegroundColorSpan(valueColor), label.length + 2, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.text = spannable
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
    /**
     * Runs after onViewCreated and again on every return to the foreground, for example back from
     * EditProfileActivity, ShebaActivity or MapActivity, so all three sections are fetched again.
     */
    override fun onResume() {
        super.onResume()
        loadProfileInfo()
        loadAddressList()
        loadShebaData()
    }

}
