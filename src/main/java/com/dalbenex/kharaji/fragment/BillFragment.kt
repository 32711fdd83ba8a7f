/*
 * Shows the user's saved bills and lets them add, edit and delete bills through bottom sheets
 * backed by BillViewModel. The main list is filled from the view model's bill list LiveData.
 * Adding starts from a sheet that lists bill kinds, which opens a form sheet whose entry button
 * sends an inquiry; editing opens the same form prefilled and sends an edit. Each form sheet
 * replaces the shared addBillBottomSheetBinding field and the single observer of its result
 * LiveData, while text watchers on the id and title fields together decide whether the entry
 * button is enabled. A successful add, edit or delete reloads the list by calling loadBillListData
 * again.
 */
package com.dalbenex.kharaji.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.adapter.AddBillListAdapter
import com.dalbenex.kharaji.adapter.BillListAdapter
import com.dalbenex.kharaji.adapter.MainBillListAdapter
import com.dalbenex.kharaji.customView.DeleteBillDialogFragment
import com.dalbenex.kharaji.databinding.AddBillItemBottomsheetLayoutBinding
import com.dalbenex.kharaji.databinding.FragmentBillBinding
import com.dalbenex.kharaji.databinding.NewBillBottomSheetBinding
import com.dalbenex.kharaji.model.billModel.BillListItemModel
import com.dalbenex.kharaji.model.billModel.InquiryBillRequestBodyModel
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.BillViewModel

/**
 * The saved bills reach the screen only through BillViewModel's LiveData; the fragment renders
 * them and turns the sheets' input into view model calls.
 */
class BillFragment : Fragment() {

    // region Fields
    private lateinit var binding: FragmentBillBinding
    /**
     * Scoped to this fragment by ViewModelProvider(this), so its LiveData values outlive a
     * recreated view of the same fragment instance.
     */
    private lateinit var viewModel: BillViewModel
    /**
     * Reassigned each time an add or edit sheet opens, so it points to the newest sheet. The id
     * watchers read its billTitleEt when text changes, and the bill kind picker sets its title
     * right after opening the add sheet.
     */
    private lateinit var addBillBottomSheetBinding: AddBillItemBottomsheetLayoutBinding
    /**
     * Created empty in initObjects and filled by updateList whenever a non-empty bill list
     * arrives.
     */
    private lateinit var billListAdapter: BillListAdapter
    private var numberRegions = "0"
    /**
     * Bill kind picked in the new-bill list; loadInquiryBillData reads it to shape the request
     * body. It is assigned in the same click that opens the add sheet, so it is set before that
     * sheet's entry button can be tapped.
     */
    var billType = ""
    private val TAG = "BillFragment"
    /**
     * Assigned in showDeleteDialog and dismissed by the delete observer after a 200 response.
     */
    private lateinit var dialog: DeleteBillDialogFragment

    // endregion

    // region Lifecycle Methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because onCreateView must return the root
        // for the fragment manager to add.
        binding = FragmentBillBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initObjects must run first because the later steps use viewModel and billListAdapter, which
     * are lateinit. Both observers are registered before loadBillListData starts the request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObjects()
        setupClickListener()
        setupOnBack()
        setupBillListRecyclerView()
        observeBillListMutableLiveData()
        observeDeleteBillListMutableLiveData()
        loadBillListData()
        // Applied to the host activity's window, so the hidden keyboard state holds beyond this
        // fragment; nothing here sets it back.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }
    // endregion

    // region Setup Methods
    private fun initObjects() {
        viewModel = ViewModelProvider(this)[BillViewModel::class.java]

        // Edit receives the whole item so the form can be prefilled; delete needs only the item's
        // id.
        billListAdapter = BillListAdapter(
            mutableListOf(),
            edit = { showEditBillBottomSheet(it) },
            delete = { showDeleteDialog(it.id) })

        binding.myBillsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = billListAdapter
        }
    }

    private fun observeBillListMutableLiveData() {
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed. A null
        // value leaves the screen as it is.
        viewModel.myBillListMutableLiveData.observe(viewLifecycleOwner) {
            Log.e(TAG, "observeBillListMutableLiveData: $it")
            if (it != null) {
                if (it.isNotEmpty()) {
                    binding.emptyBillListTv.visibility = View.GONE
                    binding.myBillsRecyclerView.visibility = View.VISIBLE
                    billListAdapter.updateList(it)
                } else {
                    // An empty list only swaps visibility; the adapter keeps whatever items it
                    // last had, hidden behind the empty message.
                    binding.emptyBillListTv.visibility = View.VISIBLE
                    binding.myBillsRecyclerView.visibility = View.GONE
                }
            }
        }
    }

    private fun loadBillListData() {
        // Each call reloads the whole list, and the result arrives through
        // myBillListMutableLiveData rather than here. Only failures come back, through
        // errorListener, and they are shown as a toast built by Utils.errorMessage.
        viewModel.myBillList(
            binding.progressLyt,
            requireContext(),
            errorListener = {
                Toast.makeText(
                    requireContext(),
                    Utils.errorMessage(it, requireContext()),
                    Toast.LENGTH_SHORT
                ).show()
            })

    }

    /**
     * Binds the result of the current sheet's request to that sheet's views, so the widgets passed
     * in must belong to the dialog passed in.
     */
    private fun observeInquiryBillListMutableLiveData(
        type: String,
        billIdEt: EditText,
        billTitleEt: EditText,
        errorTv: TextView,
        entryBtn: Button,
        bottomSheetDialog: BottomSheetDialog
    ) {

        // Only the exact string "addBill" observes the inquiry result. Any other value, including
        // "editBill", observes the edit result. Each sheet keeps only its own observer, and an
        // earlier sheet's answer is cleared so that it is not delivered at once to the new one.
        if (type == "addBill") {
            viewModel.inquiryBillListMutableLiveData.removeObservers(viewLifecycleOwner)
            viewModel.inquiryBillListMutableLiveData.value = null
            viewModel.inquiryBillListMutableLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    // Status 200 hides the keyboard, clears the id, reloads the list and closes
                    // the sheet. Status 409 turns the id field red with the error icon and shows
                    // the server message. Any other status is only toasted.
                    if (it.statusCode == 200) {
                        hideKeyboard(billIdEt)
                        hideKeyboard(billTitleEt)
                        billIdEt.clearFocus()
                        billTitleEt.clearFocus()
                        billIdEt.setText("")
                        loadBillListData()
                        bottomSheetDialog.dismiss()

                    } else if (it.statusCode == 409) {
                        billIdEt.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.empty_red_rectangle_shape
                        )
                        billIdEt.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.error
                            ), null
                        )
                        errorTv.text = it.message
                        errorTv.visibility = View.VISIBLE

                    } else {
                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                    }
                    // Reached for every non-null response, so the button leaves its sending state
                    // even on success, after the sheet has been dismissed.
                    entryBtn.text = getString(R.string.entry)
                    entryBtn.isEnabled = true
                }
            }


        } else {
            viewModel.editBillListMutableLiveData.removeObservers(viewLifecycleOwner)
            viewModel.editBillListMutableLiveData.value = null
            // Same handling as the add branch, but bound to the edit result; a 409 here marks the
            // id field of the edit sheet.
            viewModel.editBillListMutableLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it.statusCode == 200) {
                        hideKeyboard(billIdEt)
                        hideKeyboard(billTitleEt)
                        billIdEt.clearFocus()
                        billTitleEt.clearFocus()
                        billIdEt.setText("")
                        loadBillListData()
                        bottomSheetDialog.dismiss()

                    } else if (it.statusCode == 409) {
                        billIdEt.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.empty_red_rectangle_shape
                        )
                        billIdEt.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.error
                            ), null
                        )
                        errorTv.text = it.message
                        errorTv.visibility = View.VISIBLE

                    } else {
                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                    }
                    entryBtn.text = getString(R.string.entry)
                    entryBtn.isEnabled = true
                }
            }
        }
    }

    /**
     * Sends the add request for the kind stored in billType. The button is disabled and relabelled
     * first so a second tap cannot send twice. It is re-enabled by the observer on any response,
     * or by errorListener on failure.
     */
    private fun loadInquiryBillData(entryBtn: Button, billIdEt: EditText, billTitleEt: EditText) {
        entryBtn.text = getString(R.string.sendingInfo)
        entryBtn.isEnabled = false

        val billIdValue = billIdEt.text.toString()

        // The request body is positional. For phone the id goes in the fifth slot; for mobile it
        // goes in the second slot with the detected operator third; for every other kind it fills
        // both the fifth and sixth slots. The title is always last, and unused slots are empty
        // strings.
        val body = when (billType) {
            "phone" -> {
                val billTitleValue = billTitleEt.text.toString()
                InquiryBillRequestBodyModel(billType, "", "", "", billIdValue, "", "", "", billTitleValue)
            }
            "mobile" -> {
                // Utils.detectOperator gets the raw typed number. The button can only have been
                // enabled once that number was 11 characters starting with 09.
                val operator = Utils.detectOperator(billIdValue)
                val billTitleValue = billTitleEt.text.toString()

                InquiryBillRequestBodyModel(
                    billType,
                    billIdValue,
                    operator,
                    "", "", "", "", "", billTitleValue
                )
            }
            else -> {
                val billTitleValue = billTitleEt.text.toString()
                InquiryBillRequestBodyModel(billType, "", "", "", billIdValue, billIdValue, "", "", billTitleValue)
            }
        }
        // The result is delivered through inquiryBillListMutableLiveData, which the add sheet
        // observes; only failures come back here.
        viewModel.inquiryBill(
            null,
            requireContext(),
            true,
            params = body,
            errorListener = {
                entryBtn.text = getString(R.string.entry)
                entryBtn.isEnabled = true

                Toast.makeText(
                    requireContext(),
                    Utils.errorMessage(it, requireContext()),
                    Toast.LENGTH_SHORT
                ).show()
            })

    }

    /**
     * Works like loadInquiryBillData but takes the kind from its parameter, which shadows the
     * billType field. An edit therefore uses the saved item's kind, not the last kind picked for
     * adding. The id parameter names the saved bill to change.
     */
    private fun loadEditBill(
        entryBtn: Button,
        billIdEt: EditText,
        billTitleEt: EditText,
        id: Int,
        billType: String
    ) {
        entryBtn.text = getString(R.string.sendingInfo)
        entryBtn.isEnabled = false

        val billIdValue = billIdEt.text.toString()
        // Same positional layout as in loadInquiryBillData.
        val body = when (billType) {
            "phone" -> {
                val billTitleValue = billTitleEt.text.toString()
                InquiryBillRequestBodyModel(billType, "", "", "", billIdValue, "", "", "", billTitleValue)
            }
            "mobile" -> {
                val operator = Utils.detectOperator(billIdValue)
                val billTitleValue = billTitleEt.text.toString()

                InquiryBillRequestBodyModel(
                    billType,
                    billIdValue,
                    operator,
                    "", "", "", "", "", billTitleValue
                )
            }
            else -> {
                val billTitleValue = billTitleEt.text.toString()

                InquiryBillRequestBodyModel(
                    billType, "", "", "", billIdValue, billIdValue, "", "",
                    billTitleValue
                )
            }
        }
        Log.e(TAG, "loadEditBill: $body")
        Log.e(TAG, "loadEditBill: $id")
        // Its response goes to editBillListMutableLiveData, which the edit sheet observes.
        viewModel.editBill(
            null, requireContext(), id, params = body,
            errorListener = {
                entryBtn.text = getString(R.string.entry)
                entryBtn.isEnabled = true

                Toast.makeText(
                    requireContext(),
                    Utils.errorMessage(it, requireContext()),
                    Toast.LENGTH_SHORT
                ).show()
            })
    }

    private fun setupBillListRecyclerView() {
        // The bill kinds come from Utils.billListItem and are shown in a four-column staggered
        // grid on the main screen. The same list feeds the single-column picker in the new-bill
        // sheet.
        val itemList = Utils.billListItem(requireContext())
        val adapter = MainBillListAdapter(itemList)
        binding.recyclerView.apply {
            this.adapter = adapter
            layoutManager = StaggeredGridLayoutManager(4, RecyclerView.VERTICAL)

        }
    }

    private fun setupClickListener() {
        // Opens the bill kind picker; choosing a kind then opens the add form.
        binding.newBillTv.setOnClickListener {
            showNewBottomSheetDialog()
        }
    }

    private fun setupNewBillListRecyclerView(
        billItemRecyclerView: RecyclerView,
        newBillBottomSheetDialog: BottomSheetDialog
    ) {
        val itemList = Utils.billListItem(requireContext())

        // The order matters. The picker closes and showAddBillBottomSheet inflates a fresh binding
        // before the title is set, so the isInitialized check passes and the name lands in the new
        // sheet. Setting that text runs the title watcher already attached there, which updates
        // the entry button.
        val adapter = AddBillListAdapter(
            itemList, itemClick = {
                newBillBottomSheetDialog.dismiss()
                showAddBillBottomSheet(it.billType)
                billType = it.billType
                if (this::addBillBottomSheetBinding.isInitialized) {
                    // Prefills the title with the kind's name; the user can change it before
                    // sending.
                    addBillBottomSheetBinding.billTitleEt.setText(it.name)
                }
            }
        )

        billItemRecyclerView.apply {
            this.adapter = adapter
            // One column, so the picker shows the kinds as a vertical list.
            layoutManager = StaggeredGridLayoutManager(1, RecyclerView.VERTICAL)
        }
    }

    /**
     * Picks the prompt for the kind: phone and mobile have their own text, and every other kind
     * shares enterBillIdAlert. Only the last character is coloured red.
     */
    private fun setupBillIdTitleDescriptionSpannable(type: String, billIdTv: TextView) {
        data class TextSpan(
            val text: String, val startIndex: Int, val endIndex: Int, val color: Int
        )

        val descriptionText = when (type) {
            "phone" -> {
                getString(R.string.enterBillPhoneTitle)
            }
            "mobile" -> {
                getString(R.string.enterBillMobileTitle)
            }
            else -> {
                getString(R.string.enterBillIdAlert)
            }
        }

        // The span covers exactly one character. For a prompt 20 characters long it runs from
        // index 19 to 20.
        val textSpan = TextSpan(
            descriptionText, descriptionText.length - 1, descriptionText.length,
            requireContext().getColor(R.color.errorRed)  // Red color for the last character
        )

        val spannable = SpannableString(descriptionText).apply {
            setSpan(
                ForegroundColorSpan(textSpan.color),
                textSpan.startIndex,
                textSpan.endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        billIdTv.text = spannable
    }

    /**
     * Validates mobile ids on every change and drives the error text, the id field's frame and the
     * entry button.
     */
    private fun setMobileTextWatcher(billIdEt: EditText, errorTv: TextView, entryBtn: Button) {

        billIdEt.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                // Clearing the field resets every error mark and disables the button, with no
                // message shown.
                if (input.isEmpty()) {
                    billIdEt.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null
                    )
                    errorTv.text = ""
                    errorTv.visibility = View.GONE

                    billIdEt.background =
                        requireContext().getDrawable(R.drawable.empty_main_rectangle_shape)
                    entryBtn.background =
                        requireContext().getDrawable(R.drawable.grey_btn_shape)
                    entryBtn.setTextColor(requireContext().getColor(R.color.grey20))
                    entryBtn.isEnabled = false
                    return
                }

                // Mobile numbers are checked step by step. Input starting with anything other than
                // "0" or "9" fails at once. Under 10 characters stays neutral: no error is shown,
                // but the button stays disabled. At exactly 11 characters the input must start
                // with "09". At any other length it must also start with "09", so "9123456789" is
                // rejected, and even then the button stays off.
                if (input.startsWith("0") || input.startsWith("9")) {
                    //validation
                    if (input.length < 10) {
                        // Partial input shows neither error nor success. Even 0123, which cannot
                        // end up valid, stays neutral until it reaches 10 characters.
                        billIdEt.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, null, null
                        )
                        billIdEt.background =
                            requireContext().getDrawable(R.drawable.empty_main_rectangle_shape)
                        entryBtn.background =
                            requireContext().getDrawable(R.drawable.grey_btn_shape)
                        entryBtn.setTextColor(requireContext().getColor(R.color.grey20))
                        entryBtn.isEnabled = false
                        return
                    }

                    //start with 09 and number is 11
                    if (input.length == 11) {
                        // 09123456789 passes here, and the button then depends only on the title.
                        // 01234567890 goes to the else branch and shows invalidMobileNumber.
                        if (input.startsWith("09")) {
                            billIdEt.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, null, null
                            )
                            billIdEt.background =
                                requireContext().getDrawable(R.drawable.empty_main_rectangle_shape)
                            // A valid number still needs a title, as the title watcher asks.
                            updateEntryButtonState(billIdEt, addBillBottomSheetBinding.billTitleEt, entryBtn, true)
                            errorTv.text = ""
                            errorTv.visibility = View.GONE
                            return
                        } else {
                            val drawable = ContextCompat.getDrawable(
                                requireContext(), R.drawable.error
                            )
                            billIdEt.setCompoundDrawablesWithIntrinsicBounds(
                                null, null,
                                drawable, null
                            )
                            errorTv.text = getString(R.string.invalidMobileNumber)
                            errorTv.visibility = View.VISIBLE
                            billIdEt.background =
                                requireContext().getDrawable(R.drawable.empty_red_rectangle_shape)

                            entryBtn.background =
                                requireContext().getDrawable(R.drawable.grey_btn_shape)
                            entryBtn.setTextColor(requireContext().getColor(R.color.grey20))
                            entryBtn.isEnabled = false
                            return
                        }
                    }

                    //other lengths must still start with 09
                    if (!input.startsWith("09")) {
                        // 012345678901 (12 characters, starting 01) lands here.
                        val drawable = ContextCompat.getDrawable(
                            requireContext(), R.drawable.error
                        )
                        billIdEt.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, drawable, null
                        )

                        errorTv.text = getString(R.string.invalidMobileNumber)
                        errorTv.visibility = View.VISIBLE
                        billIdEt.background =
                            requireContext().getDrawable(R.drawable.empty_red_rectangle_shape)
                        entryBtn.background =
                            requireContext().getDrawable(R.drawable.grey_btn_shape)
                        entryBtn.setTextColor(requireContext().getColor(R.color.grey20))
                        entryBtn.isEnabled = false
                        return
                    }
                    // 09 with a length other than 11 is not a whole number: the button stays off.
                    updateEntryButtonState(billIdEt, addBillBottomSheetBinding.billTitleEt, entryBtn, false)
                } else {
                    //error
                    val drawable = ContextCompat.getDrawable(
                        requireContext(), R.drawable.error
                    )
                    // A first character other than 0 or 9, such as 1, is an error from the first
                    // keystroke.
                    billIdEt.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, drawable, null
                    )
                    errorTv.text = getString(R.string.invalidMobileNumber)
                    errorTv.visibility = View.VISIBLE
                    billIdEt.background =
                        requireContext().getDrawable(R.drawable.empty_red_rectangle_shape)
                    entryBtn.background =
                        requireContext().getDrawable(R.drawable.grey_btn_shape)
                    entryBtn.setTextColor(requireContext().getColor(R.color.grey20))
                    entryBtn.isEnabled = false
                }
            }
        })
    }
    // endregion

    // region Dialogs and Bottom Sheets
    private fun showNewBottomSheetDialog() {
        // A fresh binding and dialog are made on each tap, so no state carries over between
        // openings.
        val binding = NewBillBottomSheetBinding.inflate(layoutInflater)
        val newBillBottomSheetDialog = BottomSheetDialog(requireContext()).apply {
            setContentView(binding.root)
        }

        val billItemRecyclerView: RecyclerView = binding.billItemRecyclerView
        setupNewBillListRecyclerView(billItemRecyclerView, newBillBottomSheetDialog)

        newBillBottomSheetDialog.show()
    }

    /**
     * Builds the add form for a kind. The observer is registered before the watchers and the
     * button listener. The prompt uses the kind passed in, not the billType field, which is
     * assigned only after this returns.
     */
    private fun showAddBillBottomSheet(billType: String) {
        addBillBottomSheetBinding =
            AddBillItemBottomsheetLayoutBinding.inflate(layoutInflater)
        val addBillBottomSheetDialog = BottomSheetDialog(requireContext()).apply {
            setContentView(addBillBottomSheetBinding.root)
        }

        val billIdEt = addBillBottomSheetBinding.billIdEt
        val billTitleEt = addBillBottomSheetBinding.billTitleEt
        // Setup EditText focus listeners
        setupBottomSheetEditText(billIdEt, billTitleEt)

        val errorTv = addBillBottomSheetBinding.errorTv
        val entryBtn = addBillBottomSheetBinding.entryBtn


        // Registering here also clears any stale inquiry result, so a previous sheet's answer does
        // not close or mark this one.
        observeInquiryBillListMutableLiveData(
            "addBill",
            billIdEt,
            billTitleEt,
            errorTv,
            entryBtn,
            addBillBottomSheetDialog
        )

        // Both the title watcher and the id watcher end in updateEntryButtonState, so whichever
        // field changes, the button reflects both.
        setupTitleTextWatcher(billIdEt, billTitleEt, entryBtn, billType == "mobile")
        //BillId text watcher
        setBillIdTextWatcher(billType == "mobile", billIdEt, errorTv, entryBtn)

        entryBtn.setOnClickListener {
            loadInquiryBillData(entryBtn, billIdEt, billTitleEt)
        }

        // Setup spannable text for description
        val billIdTv = addBillBottomSheetBinding.billIdTv
        setupBillIdTitleDescriptionSpannable(billType, billIdTv)

        // The keyboard is hidden whenever the sheet closes, whether through dismiss after success
        // or through the user closing it.
        addBillBottomSheetDialog.setOnDismissListener {
            hideKeyboard(addBillBottomSheetBinding.billIdEt)
        }
        addBillBottomSheetDialog.show()


    }

    /**
     * Opens the same form for a saved bill, prefilled from the item.
     */
    private fun showEditBillBottomSheet(billListItemModel: BillListItemModel) {
        addBillBottomSheetBinding =
            AddBillItemBottomsheetLayoutBinding.inflate(layoutInflater)
        val addBillBottomSheetDialog = BottomSheetDialog(requireContext()).apply {
            setContentView(addBillBottomSheetBinding.root)
        }
        // The title is set before any watcher is attached, so setting it runs no validation.
        addBillBottomSheetBinding.billTitleEt.setText(billListItemModel.title)
        val billIdEt = addBillBottomSheetBinding.billIdEt
        val billTitleEt = addBillBottomSheetBinding.billTitleEt
        // Setup EditText focus listeners
        setupBottomSheetEditText(billIdEt, billTitleEt)

        val errorTv = addBillBottomSheetBinding.errorTv
        val entryBtn = addBillBottomSheetBinding.entryBtn

        observeInquiryBillListMutableLiveData(
            "editBill",
            billIdEt,
            billTitleEt,
            errorTv,
            entryBtn,
            addBillBottomSheetDialog
        )

        setupTitleTextWatcher(billIdEt, billTitleEt, entryBtn, billListItemModel.billType == "mobile")
        // Mobile bills keep their number in mobile, and others keep it in billId. The id text is
        // set before its watcher is attached, and the title watcher listens only to the title
        // field. No validation runs for the prefilled values, so the button keeps whatever state
        // the layout gives it until the user edits a field.
        if (billListItemModel.billType == "mobile") {
            billIdEt.setText(billListItemModel.mobile)
            setBillIdTextWatcher(true, billIdEt, errorTv, entryBtn)

        } else {
            billIdEt.setText(billListItemModel.billId)
            setBillIdTextWatcher(false, billIdEt, errorTv, entryBtn)
        }
        // Sends the edit with the saved item's id and kind.
        entryBtn.setOnClickListener {
            loadEditBill(
                entryBtn,
                billIdEt,
                billTitleEt,
                billListItemModel.id,
                billListItemModel.billType
            )
        }

        // Setup spannable text for description
        val billType = billListItemModel.billType
        val billIdTv = addBillBottomSheetBinding.billIdTv
        setupBillIdTitleDescriptionSpannable(billType, billIdTv)

        addBillBottomSheetDialog.setOnDismissListener {
            hideKeyboard(addBillBottomSheetBinding.billIdEt)
        }
        addBillBottomSheetDialog.show()


    }

    /**
     * Hides the soft keyboard for the window that holds the given view; flags of 0 ask for no
     * special hide conditions.
     */
    private fun hideKeyboard(view: View) {
        val inputMethodManager =
            requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Swaps each field's frame on focus: the main shape while focused, grey once left. Leaving a
     * field therefore replaces any red error frame set by a watcher or a 409 response, though the
     * error text stays.
     */
    private fun setupBottomSheetEditText(vararg editTexts: EditText) {
        editTexts.forEach { editText ->
            editText.setOnFocusChangeListener { _, hasFocus ->
                editText.background = if (hasFocus) ContextCompat.getDrawable(
                    requireContext(), R.drawable.empty_main_rectangle_shape
                ) else ContextCompat.getDrawable(requireContext(), R.drawable.empty_grey5_shape)
            }
        }
    }

    /**
     * Chooses the id rules once per sheet; only the exact kind "mobile" gets the mobile checks.
     */
    private fun setBillIdTextWatcher(
        isMobile: Boolean, billIdEt: EditText, errorTv: TextView,
        entryBtn: Button,
    ) {
        if (isMobile) {
            setMobileTextWatcher(billIdEt, errorTv, entryBtn)
        } else {
            setRegularTextWatcher(billIdEt, errorTv, entryBtn)
        }


    }

    /**
     * Each change first clears any error, including a 409 message, then checks length only. At
     * least 10 characters counts as valid, and no character check is made.
     */
    private fun setRegularTextWatcher(billIdEt: EditText, errorTv: TextView, entryBtn: Button) {
        billIdEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                //reset error
                errorTv.text = ""
                errorTv.visibility = View.GONE
                billIdEt.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, null, null
                )
                billIdEt.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.empty_main_rectangle_shape
                )

                //validation
                if (s.toString().length < 10) {
                    // Below 10 characters the button is off, whatever the title holds.
                    entryBtn.background = requireContext().getDrawable(R.drawable.grey_btn_shape)
                    entryBtn.setTextColor(requireContext().getColor(R.color.grey20))
                    entryBtn.isEnabled = false
                    return
                }
                // A valid id still needs a title, as the title watcher asks.
                updateEntryButtonState(billIdEt, addBillBottomSheetBinding.billTitleEt, entryBtn, true)
            }
        })
    }

    /**
     * Combines the id result computed by the caller with a check on the title, and styles and
     * enables the button only when both hold. The title is trimmed, so a title of only spaces
     * disables the button.
     */
    fun updateEntryButtonState(
        billIdEt: EditText,
        billTitleEt: EditText,
        entryBtn: Button,
        isBillIdValid: Boolean,
    ) {
        val isTitleValid = billTitleEt.text.toString().trim().isNotEmpty()
        val finalValidation = isBillIdValid && isTitleValid
        val color = if (finalValidation) R.color.white else R.color.grey20
        val draw = if (finalValidation) R.drawable.main_btn_shape else R.drawable.grey_btn_shape

        entryBtn.background = requireContext().getDrawable(draw)
        entryBtn.setTextColor(requireContext().getColor(color))
        entryBtn.isEnabled = finalValidation
    }


    /**
     * Runs on title edits and recomputes the id rules from the id field itself, matching the id
     * watchers. Mobile needs exactly 11 characters starting with 09, and other kinds need 10 or
     * more. For example, a mobile id of 0912345678 (10 characters) keeps the button off even with
     * a title.
     */
    private fun setupTitleTextWatcher(
        billIdEt: EditText,
        billTitleEt: EditText,
        entryBtn: Button,
        isMobile: Boolean,
    ) {
        billTitleEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val content = billIdEt.text.toString()
                val valid =
                    if (isMobile) ((content.length == 11) && (content.startsWith("09"))) else (content.length >= 10)

                updateEntryButtonState(billIdEt, billTitleEt, entryBtn, valid)
            }
        })
    }
    // endregion

    private fun showDeleteDialog(id: Int) {

        // The lambda starts the delete for this id and sets the status bar colour through Utils.
        // The dialog is kept in the field so that the delete observer can close it on success.
        dialog = DeleteBillDialogFragment {
            setupDelete(id)
            Utils.statusBarColor(requireActivity(), R.color.lightTextColor)
        }
        dialog.show(parentFragmentManager, "DeleteAddressDialog")
    }

    private fun setupDelete(id: Int) {
        // Shows the progress layout before the request; the same layout is also handed to
        // deleteBill.
        binding.progressLyt.visibility = View.VISIBLE
        viewModel.deleteBill(binding.progressLyt, requireContext(), id, errorListener = {
            Toast.makeText(
                requireContext(),
                Utils.errorMessage(it, requireContext()),
                Toast.LENGTH_SHORT
            ).show()
        })
    }

    private fun observeDeleteBillListMutableLiveData() {
        // On 200 the dialog closes and the list reloads. Every non-null response, success or not,
        // shows its message as a toast.
        viewModel.deleteBillListMutableLiveData.observe(viewLifecycleOwner) {
            Log.e(TAG, "observeDeleteBillListMutableLiveData: $it")
            if (it != null) {
                if (it.statusCode == 200) {
                    dialog.dismiss()
                    loadBillListData()
                }
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                // Handled once: a view made again for the same ViewModel (whose dialog is not
                // set yet) must not get it again.
                viewModel.deleteBillListMutableLiveData.value = null
            }
        }
    }

    private fun setupOnBack() {
    }
}
