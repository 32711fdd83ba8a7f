/*
 * Lets the user enter an address title, a free-text address, a region number and one of four
 * address types, then sends them through AddressViewModel as either a new address or an edit of an
 * existing one. newInstance packs coordinates, an optional type and an optional addressId into the
 * arguments, and initObjects reads them back. A non-null addressId switches the screen to edit
 * mode, which loads the stored address into the fields through addressDetailsMutableLiveData. The
 * tab row, the region popup and the text watchers write into shared fields and views that the two
 * submit methods later read. A successful response opens another activity, chosen by the received
 * type.
 */
package com.dalbenex.kharaji.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.activity.AddressListActivity
import com.dalbenex.kharaji.activity.CategoryActivity
import com.dalbenex.kharaji.activity.MainActivity
import com.dalbenex.kharaji.databinding.FragmentAddAddressBinding
import com.dalbenex.kharaji.databinding.ItemNumberRegionBinding
import com.dalbenex.kharaji.model.addressModel.AddressDetailsModel
import com.dalbenex.kharaji.model.addressModel.AddressPostBodyModel
import com.dalbenex.kharaji.model.addressModel.EditAddressRequestBodyModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.AddressViewModel

/**
 * Host for the address form; all state lives in the fields below and in the bound views, and is
 * rebuilt on each onViewCreated.
 */
class AddAddressFragment : Fragment() {

    lateinit var binding: FragmentAddAddressBinding

    /**
     * Set only from the arguments, defaulting to 0.0, and sent only as the "lat,lng" coordinate
     * string; for example 35.7 and 51.4 become "35.7,51.4".
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Written by selectTab on a tab tap and by bindData in edit mode, then sent unchanged as
     * addressType in both request bodies; bindData keeps it within 0..3.
     */
    private var addressType = 0

    private lateinit var viewModel: AddressViewModel
    /**
     * Kept in step with numberRegionsTv by the popup and by bindData, and set to 0 when there are
     * no regions; the submit methods parse the text view into a local of the same name rather than
     * reading this field.
     */
    var numberRegion: Int = 1
    /**
     * A new popup is built on every tap of the region field; only the latest one is kept here so
     * onDestroyView can dismiss it.
     */
    var popupWindow: PopupWindow? = null

    /**
     * Refreshed from the checkbox on every submit; the checkbox is hidden in edit mode, so edits
     * send whatever state it holds.
     */
    private var isSaved = true
    private val TAG = "AddAddressFragment"
    /**
     * Both are null when the key is absent from the arguments; a non-null receivedAddressId puts
     * the screen in edit mode.
     */
    private var receivedType: String? = null
    private var receivedAddressId: String? = null

    companion object {
        /**
         * Latitude and longitude are always stored, but type and addressId are stored only when
         * non-null, so a missing value reads back as null in initObjects.
         */
        fun newInstance(
            lat: Double = 0.0,
            lng: Double = 0.0,
            type: String? = null,
            addressId: String? = null
        ): AddAddressFragment {
            val fragment = AddAddressFragment()
            val bundle = Bundle()
            bundle.putDouble("latitude", lat)
            bundle.putDouble("longitude", lng)
            type?.let { bundle.putString("type", it) }
            addressId?.let { bundle.putString("addressId", it) }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The root is not attached here (false) because the fragment manager adds it to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initObjects runs first because it creates viewModel and reads the arguments that the later
     * setup calls and the edit-mode check depend on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObjects()
        setupClickListener()
        applyPersianInput()
        setupNumberRegionsPopup()
        setupAddressTitleStarSpannable()
        setupRegionTitleStarSpannable()
        setupTextWatcher()
        setupKeyboardScrollBehavior()
        setupTabs()
        Log.e(TAG, "onViewCreated: ", )
        // Edit mode relabels the button, hides the save checkbox and starts loading the stored
        // address; the residential default posted by setupTabs is replaced when bindData selects
        // the stored type.
        if (receivedAddressId != null){
            binding.continueBtn.text = getString(R.string.saveInfo)
            binding.isSavedCheckBox.visibility = View.GONE
            setupAddressDetailsViewModel()

        }else{
            binding.continueBtn.text = getString(R.string.continueBtn)
            binding.isSavedCheckBox.visibility = View.VISIBLE


        }

    }

    private fun initObjects() {
        // Scoped to this fragment, so the LiveData and its last value belong to this fragment
        // instance rather than the activity.
        viewModel = ViewModelProvider(this)[AddressViewModel::class.java]
        // isSaved is read from the checkbox here and again on each submit, so a change of the
        // checkbox is sent.
        isSaved = binding.isSavedCheckBox.isChecked
        // With no arguments bundle the elvis falls back to 0.0, giving the coordinate "0.0,0.0".
        latitude = arguments?.getDouble("latitude", 0.0) ?: 0.0
        longitude = arguments?.getDouble("longitude", 0.0) ?: 0.0
        receivedType = arguments?.getString("type")
        receivedAddressId = arguments?.getString("addressId")

    }

    private fun setupClickListener() {
        // The checkbox is read at the moment of the tap, so the last state before submitting is
        // the one sent.
        binding.continueBtn.setOnClickListener {
            isSaved = binding.isSavedCheckBox.isChecked
            // A null, "addAddress" or "profile" type without an addressId creates a new address. Any
            // other type goes to the edit request, which dereferences receivedAddressId with !! and
            // parses it as Int.
            if (receivedType == null || receivedType == "addAddress" || receivedType == "profile" && receivedAddressId == null)
                setupAddAddressViewModel()
            else
                setupEditAddressViewModel()
        }
    }

    /**
     * Only the two free-text fields are filtered; the region field is filled only from the popup
     * or from loaded data.
     */
    private fun applyPersianInput() {
        Utils.applySmartPersianFilter(binding.addressEt)
        Utils.applySmartPersianFilter(binding.titleEt)
    }

    /**
     * Both colors are resolved once and captured by every tab listener and by the posted default
     * selection.
     */
    private fun setupTabs() {
        val normalColor = ContextCompat.getColor(requireContext(), R.color.textColor)
        val selectedColor = ContextCompat.getColor(requireContext(), R.color.mainColor)

        // Each tab sets addressType through selectTab and swaps the title label; only the
        // residential tab sets a hint, and the others clear it.
        binding.tabResidential.setOnClickListener {
            selectTab(normalColor, selectedColor, binding.tabResidential, GlobalConstants.RESIDENTIAL_ADDRESS_TYPE)
            setupTitleStarSpannable(getString(R.string.starTitle))
            binding.titleEt.hint = getString(R.string.home)
        }

        binding.tabAdministrative.setOnClickListener {
            selectTab(normalColor, selectedColor, binding.tabAdministrative, GlobalConstants.ADMINISTRATIVE_ADDRESS_TYPE)
            setupTitleStarSpannable(getString(R.string.administrativeTitle))
            binding.titleEt.hint = ""
        }

        binding.tabSchool.setOnClickListener {

            selectTab(normalColor, selectedColor, binding.tabSchool, GlobalConstants.SCHOOL_ADDRESS_TYPE)

            setupTitleStarSpannable(getString(R.string.schoolTtile))
            binding.titleEt.hint = ""

        }

        binding.tabCommercial.setOnClickListener {

            selectTab(normalColor, selectedColor, binding.tabCommercial, GlobalConstants.COMMERCIAL_ADDRESS_TYPE)

            setupTitleStarSpannable(getString(R.string.commercialTitle))
            binding.titleEt.hint = ""

        }

        // Posted so the default residential selection runs after the current pass; a new address
        // therefore starts on the residential type with its label and hint.
        binding.tabResidential.post {

            selectTab(normalColor, selectedColor, binding.tabResidential, GlobalConstants.RESIDENTIAL_ADDRESS_TYPE)
            setupTitleStarSpannable(getString(R.string.starTitle))
            binding.titleEt.hint = getString(R.string.home)
        }
    }

    /**
     * Resets all four tabs to the normal color, highlights the chosen one and centers the
     * underline under its text. For a tab with left 100, width 200 and text 80 wide, centerX = 100
     * + (200 - 80) / 2 = 160. addressType changes at once, before the posted underline move runs.
     */
    private fun selectTab(normalColor : Int,selectedColor: Int , selectedTab: TextView,type: Int) {
        binding.tabResidential.setTextColor(normalColor)
        binding.tabAdministrative.setTextColor(normalColor)
        binding.tabSchool.setTextColor(normalColor)
        binding.tabCommercial.setTextColor(normalColor)

        selectedTab.setTextColor(selectedColor)

        // Posted so left and width come from a finished layout; before layout they can still be 0.
        selectedTab.post {

            val textWidth =
                selectedTab.paint.measureText(selectedTab.text.toString()).toInt()

            val centerX =
                selectedTab.left + (selectedTab.width - textWidth) / 2

            // Only the horizontal position is animated, over 250 ms; the width change below
            // applies at once.
            binding.tabUnderline
                .animate()
                .x(centerX.toFloat())
                .setDuration(250)
                .start()

            // Reassigning layoutParams makes the new width take effect, so the underline spans
            // exactly the measured text width.
            val params = binding.tabUnderline.layoutParams
            params.width = textWidth
            binding.tabUnderline.layoutParams = params
        }
        addressType = type
    }

    /**
     * Shows the progress layout, requests the stored address and binds it when it arrives; a
     * failure only shows a toast built by Utils.errorMessage.
     */
    private fun setupAddressDetailsViewModel() {
        binding.progressLyt.visibility = View.VISIBLE
        val context = requireContext()
        // Called only from the non-null branch of onViewCreated, so the !! holds on that path.
        viewModel.addressDetails(binding.progressLyt,context,receivedAddressId!!){
            Toast.makeText(requireContext(), Utils.errorMessage(it,requireContext()), Toast.LENGTH_SHORT).show()
        }
        // Tied to viewLifecycleOwner, so the observer is removed with the view; null values are
        // skipped.
        viewModel.addressDetailsMutableLiveData.observe(viewLifecycleOwner){ data ->
            Log.e(TAG, "setupAddressDetailsViewModel: $data", )

            if (data ==null) return@observe
            bindData(data)

        }


    }
    /**
     * Copies loaded data into the form. Setting the title and address text fires the text
     * watchers, which enable the button. A region of 5 gives numberRegion 5 and the text "5"; a
     * null region leaves numberRegion at 1 and the text as setupNumberRegionsPopup left it; a
     * non-numeric, non-null region shows "1".
     */
    private fun bindData(data : AddressDetailsModel){
        numberRegion = (data.region as? Number)?.toInt() ?: 1
        if (data.region != null) binding.numberRegionsTv.text = numberRegion.toString()
        binding.addressEt.setText(data.textAddress)
        binding.titleEt.setText(data.name)

        // A value outside 0..3, such as 7, becomes 0 before the tab is chosen.
        addressType = if (data.addressType in 0..3) data.addressType else 0
        selectTabByType(addressType)

    }

    /**
     * Does the same coloring and underline work as selectTab but picks the tab from a type. It
     * leaves addressType to its caller and leaves the title hint unchanged.
     */
    private fun selectTabByType(type: Int) {

        val normalColor = ContextCompat.getColor(requireContext(), R.color.textColor)
        val selectedColor = ContextCompat.getColor(requireContext(), R.color.mainColor)

        binding.tabResidential.setTextColor(normalColor)
        binding.tabAdministrative.setTextColor(normalColor)
        binding.tabSchool.setTextColor(normalColor)
        binding.tabCommercial.setTextColor(normalColor)

        val selectedTab: TextView
        val title : String

        // The else branch mirrors the residential type, so an unknown type still yields a selected tab and a
        // title.
        when (type) {
            GlobalConstants.RESIDENTIAL_ADDRESS_TYPE -> {
                title = getString(R.string.starTitle)
                selectedTab = binding.tabResidential
            }
            GlobalConstants.ADMINISTRATIVE_ADDRESS_TYPE -> {
                title = getString(R.string.administrativeTitle)
                selectedTab = binding.tabAdministrative
            }
            GlobalConstants.SCHOOL_ADDRESS_TYPE -> {
                title = getString(R.string.schoolTtile)
                selectedTab = binding.tabSchool
            }
            GlobalConstants.COMMERCIAL_ADDRESS_TYPE -> {
                title = getString(R.string.commercialTitle)
                selectedTab = binding.tabCommercial
            }
            else -> {
                title = getString(R.string.starTitle)
                selectedTab = binding.tabResidential
            }
        }



        selectedTab.setTextColor(selectedColor)

        // Posted for the same reason as in selectTab: left and width must come from a finished
        // layout.
        selectedTab.post {

            val textWidth =
                selectedTab.paint.measureText(selectedTab.text.toString()).toInt()

            val centerX =
                selectedTab.left + (selectedTab.width - textWidth) / 2

            binding.tabUnderline
                .animate()
                .x(centerX.toFloat())
                .setDuration(250)
                .start()

            val params = binding.tabUnderline.layoutParams
            params.width = textWidth
            binding.tabUnderline.layoutParams = params
        }

        setupTitleStarSpannable(title)
    }
    /**
     * Submits a new address. Both fields must be non-blank after trimming; otherwise a toast is
     * shown and nothing is sent. While the request runs, the button is disabled and relabeled; the
     * error callback or the observer restores it.
     */
    private fun setupAddAddressViewModel() {

        val title = binding.titleEt.text.toString().trim()
        val address = binding.addressEt.text.toString().trim()
        // This text is only ever written by this class ("0", "1", a picked number or a loaded
        // region), which is why it is parsed directly with toInt.
        val numberRegion = binding.numberRegionsTv.text.toString().trim()
        if (title.isEmpty()) {
            Toast.makeText(
                requireContext(),
                "لطفاً عنوان را وارد کنید",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        if (address.isEmpty()) {
            Toast.makeText(
                requireContext(),
                "لطفاً آدرس را وارد کنید",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        binding.continueBtn.text = getString(R.string.sendingInfo)
        binding.continueBtn.isEnabled = false

        // Plain string concatenation of the two doubles, for example "35.7,51.4".
        val coordinate = "$latitude" + "," + "$longitude"
        val modelBody = AddressPostBodyModel(
            isSaved = isSaved,
            mode = 0,
            addressIdIfExist = 0,
            coordinate = coordinate,
            name = title,
            textAddress = address,
            way = " ",
            city = Utils.getCityId(requireContext())!!,
            region = numberRegion.toInt(),
            addressType = addressType
        )
        Log.e(TAG, "setupAddAddressViewModel: $modelBody", )
        // The lambda is the failure path: it logs, shows the mapped error and restores the button
        // so the user can retry.
        viewModel.addAddress(null,requireContext(),modelBody){
            Log.e(TAG, "setupAddAddressViewModel:$it", )
            Toast.makeText(requireContext(), Utils.errorMessage(it,requireContext()), Toast.LENGTH_SHORT).show()
            // The label is restored to the one onViewCreated chose for the current mode.
            binding.continueBtn.text = getString(if (receivedAddressId != null) R.string.saveInfo else R.string.continueBtn)
            binding.continueBtn.isEnabled = true
        }

        // Observed from the first submit only: an observer added on a later submit would at once
        // get the earlier answer (opening the next screen with the old address id) and then
        // handle each later answer once more.
        if (!viewModel.addAddressMutableLiveData.hasObservers())
        viewModel.addAddressMutableLiveData.observe(viewLifecycleOwner){
            Log.e(TAG, "setupAddAddressViewModel: $it", )

            if (it == null) return@observe
                // Status 200 picks the next screen by receivedType: null opens CategoryActivity
                // with the response message passed as addressId, "profile" returns to
                // MainActivity, and any other type returns to AddressListActivity with the
                // "myAddress" list type.
                if (it.statusCode == 200){
                    if (receivedType == null){
                        startActivity(Intent(requireContext(),CategoryActivity::class.java).apply {
                            putExtra("addressId",it.message)
                        })

                    }else{
                        if (receivedType == "profile"){
                            startActivity(Intent(requireContext(),MainActivity::class.java).apply {
                                putExtra("type","profile")
                                // CLEAR_TOP with SINGLE_TOP brings an existing instance forward
                                // and removes the activities above it; the host activity is then
                                // finished.
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            })
                            requireActivity().finish()
                        }else{
                            startActivity(Intent(requireContext(),AddressListActivity::class.java).apply {
                                putExtra(GlobalConstants.ADDRESS_LIST_TYPE,"myAddress")
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            })
                            requireActivity().finish()
                        }

                    }



                }else{
                    // Any status other than 200 shows the server's message and keeps the form open
                    // for another try.
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                // Runs for every non-null response, success included, so the button is usable
                // again even after navigation has started.
                binding.continueBtn.text = getString(if (receivedAddressId != null) R.string.saveInfo else R.string.continueBtn)
                binding.continueBtn.isEnabled = true



        }
    }

    /**
     * Submits changes to the existing address and uses the same field checks as the add path. The
     * id comes from receivedAddressId parsed as Int, and the edit branch in setupClickListener
     * reaches this method for types other than those that create an address.
     */
    private fun setupEditAddressViewModel() {

        val title = binding.titleEt.text.toString().trim()
        val address = binding.addressEt.text.toString().trim()
        val numberRegion = binding.numberRegionsTv.text.toString().trim()
        if (title.isEmpty()) {
            Toast.makeText(
                requireContext(),
                "لطفاً عنوان را وارد کنید",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        if (address.isEmpty()) {
            Toast.makeText(
                requireContext(),
                "لطفاً آدرس را وارد کنید",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        binding.continueBtn.text = getString(R.string.sendingInfo)
        binding.continueBtn.isEnabled = false
        val coordinate = "$latitude" + "," + "$longitude"
        // The body carries the address id plus the same title, text, region, coordinate, type and
        // isSaved values as the add request.
        val modelBody = EditAddressRequestBodyModel(
            city = Utils.getCityId(requireContext())!!,
            id = receivedAddressId!!.toInt(),
            isSaved = isSaved,
            mode = 0,
            coordinate = coordinate,
            exsis_add_id = 0,
            name = title,
            phone = "",
            region = numberRegion.toInt(),
            textAddress = address,
            way = "",
            addressType = addressType
        )
        Log.e(TAG, "setupEditAddressViewModel: $modelBody", )
        // The failure callback logs, shows the mapped error and restores the button for a retry.
        viewModel.editAddress(null,requireContext(),modelBody){
            Log.e(TAG, "setupEditAddressViewModel:$it", )
            Toast.makeText(requireContext(), Utils.errorMessage(it,requireContext()), Toast.LENGTH_SHORT).show()
            binding.continueBtn.text = getString(if (receivedType != null) R.string.saveInfo else R.string.continueBtn)
            binding.continueBtn.isEnabled = true
        }
        // Observed from the first save only, as in setupAddAddressViewModel.
        if (!viewModel.editAddressMutableLiveData.hasObservers())
        viewModel.editAddressMutableLiveData.observe(viewLifecycleOwner){
            Log.e(TAG, "setupEditAddressViewModel: $it", )

            if (it == null) return@observe
            // Success navigation follows the same receivedType rules as the add observer:
            // CategoryActivity for null, MainActivity for "profile", and the address list
            // otherwise.
            if (it.statusCode == 200){
                if (receivedType == null){
                    startActivity(Intent(requireContext(),CategoryActivity::class.java).apply {
                        putExtra("addressId",it.message)
                    })

                }else{
                    if (receivedType == "profile"){
                        startActivity(Intent(requireContext(),MainActivity::class.java).apply {
                            putExtra("type","profile")
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        })
                        requireActivity().finish()
                    }else{
                        startActivity(Intent(requireContext(),AddressListActivity::class.java).apply {
                            putExtra(GlobalConstants.ADDRESS_LIST_TYPE,"myAddress")
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        })
                        requireActivity().finish()

                    }

                }



            }else{
                // A status other than 200 keeps the form open and shows the server's message.
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }
            binding.continueBtn.text = getString(if (receivedType != null) R.string.saveInfo else R.string.continueBtn)
            binding.continueBtn.isEnabled = true



        }
    }

    /**
     * Builds the region picker from the count in Utils. A null or non-positive count shows "0",
     * sets numberRegion to 0 and attaches no click listener, so the region stays 0. A count of 3
     * offers "1", "2" and "3", with "1" preselected.
     */
    private fun setupNumberRegionsPopup() {

        val maxCount = Utils.getNumberRegions(requireContext())?.toInt() ?: 0

        if (maxCount <=0){
            binding.numberRegionsTv.text = "0"
            numberRegion = 0
            return
        }
        binding.numberRegionsTv.text = "1"

        numberRegion = 1

        // The list, adapter and popup are rebuilt on each tap, and the last one replaces
        // popupWindow.
        binding.numberRegionsTv.setOnClickListener {

        val numbers = (1..maxCount).map { it.toString() }

        val recyclerView = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            setBackgroundColor(Color.WHITE)
            // Each row shows one number string; its click listener writes both the text view and
            // numberRegion, so the two stay equal.
            adapter = object : RecyclerView.Adapter<NumberRegionViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberRegionViewHolder {
                    val itemBinding = ItemNumberRegionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    return NumberRegionViewHolder(itemBinding)
                }

                override fun onBindViewHolder(holder: NumberRegionViewHolder, position: Int) {
                    val number = numbers[position]
                    holder.binding.numberTv.text = number
                    // Picking a number shows it in the field and closes the popup
                    holder.itemView.setOnClickListener {
                        binding.numberRegionsTv.text = number
                        numberRegion = number.toInt()
                        popupWindow?.dismiss()
                    }
                }

                override fun getItemCount(): Int = numbers.size
            }
        }

        // The width is read at tap time, after layout, so the popup matches the field's width;
        // focusable true lets outside taps and back dismiss it.
        popupWindow = PopupWindow(
            recyclerView,
            binding.numberRegionsTv.width,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {

            setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.empty_rectangle_shape
                )
            )

            isOutsideTouchable = true
            isFocusable = true
        }

        // Opens directly under the region field, shifted 8 pixels down.
        popupWindow?.showAsDropDown(
            binding.numberRegionsTv,
            0,
            8
        )
        }

    }
    /**
     * Colors from the first '*' to the end of the label, so "Address *" colors only the star while
     * any text after the star is colored too; a label without '*' is shown plain.
     */
    private fun setupAddressTitleStarSpannable() {

        val fullText = getString(R.string.addressTitle)

        val spannable = SpannableString(fullText)

        val starIndex = fullText.indexOf('*')

        if (starIndex != -1) {

            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(), R.color.errorRed)
                ),
                starIndex,
                fullText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.addressTitleTv.text = spannable
    }

    /**
     * Same star coloring as the address label, applied to the region label.
     */
    private fun setupRegionTitleStarSpannable() {

        val fullText = getString(R.string.regionTitle)

        val spannable = SpannableString(fullText)

        val starIndex = fullText.indexOf('*')

        if (starIndex != -1) {

            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(), R.color.errorRed)
                ),
                starIndex,
                fullText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.regionTitleTv.text = spannable
    }

    /**
     * Shared by the tab listeners and selectTabByType, because the title label text changes with
     * the address type.
     */
    private fun setupTitleStarSpannable(fullText : String) {

        val spannable = SpannableString(fullText)

        val starIndex = fullText.indexOf('*')

        if (starIndex != -1) {

            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(), R.color.errorRed)
                ),
                starIndex,
                fullText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.titleTv.text = spannable
    }

    /**
     * Enables the button and switches its background and text color only when both fields hold
     * non-whitespace text, matching the trimmed checks in the submit methods. It runs only after a
     * text change, so the button keeps its layout state until the first edit.
     */
    private fun setupTextWatcher() {
        fun checkFields() {

            val titleFilled = !binding.titleEt.text.isNullOrBlank()
            val addressFilled = !binding.addressEt.text.isNullOrBlank()

            val isEnabled = titleFilled && addressFilled
            binding.continueBtn.isEnabled = isEnabled

            binding.continueBtn.background = ContextCompat.getDrawable(
                requireContext(),
                if (isEnabled) R.drawable.main_btn_shape
                else R.drawable.grey_btn_shape
            )
            binding.continueBtn.setTextColor(ContextCompat.getColor(requireContext(),if (isEnabled)R.color.white else  R.color.grey20))
        }

        // Both fields run the same check, so editing either one re-evaluates the pair.
        binding.addressEt.addTextChangedListener(afterTextChanged = { checkFields() })
        binding.titleEt.addTextChangedListener(afterTextChanged = { checkFields() })

    }

    /**
     * On focus, scrolls the field into view after a 300 ms delay, past its bottom edge by 100 or
     * 200 pixels, leaving room below it while the keyboard is open.
     */
    private fun setupKeyboardScrollBehavior() {

        binding.addressEt.setOnFocusChangeListener { _, hasFocus ->

            if (hasFocus) {

                binding.scrollView.postDelayed({

                    binding.scrollView.smoothScrollTo(
                        0,
                        binding.addressEt.bottom + 100
                    )

                }, 300)
            }
        }

        binding.titleEt.setOnFocusChangeListener { _, hasFocus ->

            if (hasFocus) {

                binding.scrollView.postDelayed({

                    binding.scrollView.smoothScrollTo(
                        0,
                        binding.titleEt.bottom + 200
                    )

                }, 300)
            }
        }
    }

    /**
     * Dismisses any open region popup before the view goes, so it does not outlive its anchor
     * field.
     */
    override fun onDestroyView() {
        popupWindow?.dismiss()
        popupWindow = null
        super.onDestroyView()
    }

    /**
     * Holds the row binding so onBindViewHolder can reach numberTv directly.
     */
    inner class NumberRegionViewHolder(val binding: ItemNumberRegionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
