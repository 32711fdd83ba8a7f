/*
 * Shows the wallet balance and sends the user to the charge, bill, internet, report and
 * pay-request screens, and runs a two-step charity donation flow in bottom sheets. Both
 * onViewCreated and onResume fetch the balance through WalletViewModel. Its observer stores the
 * balance in amount, which every later step reads: the balance labels, the pay-request button
 * state, the pay-request body and the charity payment body. In the charity flow, the list sheet
 * opens first; tapping an item replaces it with a payment sheet, and currentBottomSheet tracks
 * whichever sheet is open. LiveData observers are tied to viewLifecycleOwner and are replaced
 * rather than stacked when screens reopen.
 */
package com.dalbenex.kharaji.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.activity.BillActivity
import com.dalbenex.kharaji.activity.ChargeActivity
import com.dalbenex.kharaji.activity.FinancialReportActivity
import com.dalbenex.kharaji.activity.InternetActivity
import com.dalbenex.kharaji.activity.PaymentCharityActivity
import com.dalbenex.kharaji.activity.PaymentRequestResultActivity
import com.dalbenex.kharaji.activity.WalletChargeActivity
import com.dalbenex.kharaji.adapter.CharityListAdapter
import com.dalbenex.kharaji.customView.PayRequestDialogFragment
import com.dalbenex.kharaji.databinding.CharityItemLayoutBottomSheetBinding
import com.dalbenex.kharaji.databinding.CharityPayItemBottoSheetBinding
import com.dalbenex.kharaji.databinding.FragmentWalletBinding
import com.dalbenex.kharaji.model.charityModel.CharityPaymentBodyModel
import com.dalbenex.kharaji.model.walletModel.WalletChargeRequestModel
import com.dalbenex.kharaji.objects.PersianNumberFormatter
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.CharityViewModel
import com.dalbenex.kharaji.viewModel.WalletViewModel

import java.text.NumberFormat
import java.util.Locale

class WalletFragment : Fragment() {

    /**
     * Balance in toman from the latest wallet response. It stays 0 until the first response
     * arrives, and every check below treats 0 as having nothing to pay with.
     */
    private var amount: Long = 0
    private lateinit var binding: FragmentWalletBinding
    private lateinit var walletViewModel: WalletViewModel
    private lateinit var charityViewModel: CharityViewModel

    private val TAG = "WalletFragment"
    /**
     * The sheet now open, either the list or the payment sheet. Each show method dismisses it
     * before opening a new one, so at most one of these sheets shows at a time.
     */
    private var currentBottomSheet: BottomSheetDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initObjects must come first, because setupWalletValue uses the lateinit ViewModels at
        // once and would throw UninitializedPropertyAccessException without it.
        initObjects()
        setupClickListener()
        setupWalletValue()
    }

    private fun initObjects() {
        // ViewModelProvider(this) scopes both ViewModels to this fragment, so repeated calls
        // return the same instances.
        walletViewModel = ViewModelProvider(this).get(WalletViewModel::class.java)
        charityViewModel = ViewModelProvider(this).get(CharityViewModel::class.java)
    }

    private fun setupClickListener() {
        binding.financialReportLyt.setOnClickListener {
            startActivity(Intent(requireContext(), FinancialReportActivity::class.java))
        }

        binding.increaseInInventoryTv.setOnClickListener {
            startActivity(Intent(requireContext(), WalletChargeActivity::class.java))
        }

        binding.internetLyt.setOnClickListener {
            startActivity(Intent(requireContext(), InternetActivity::class.java))
        }

        binding.chargeLyt.setOnClickListener {
            startActivity(Intent(requireContext(), ChargeActivity::class.java))
        }

        binding.charityLyt.setOnClickListener {
            showCharityListBottomSheet()
        }

        binding.payRequestBtn.setOnClickListener {
            // The dialog gets the balance held at the moment of the tap. The lambda given to it
            // starts the request with a loading callback that does nothing.
            PayRequestDialogFragment(amount) {
                setupPaymentRequestViewModel { }
            }.show(parentFragmentManager, "PayRequestDialog")
        }

        binding.menuImg.setOnClickListener {
            MenuFragment().show(parentFragmentManager, "MenuFragment")
        }

        binding.billLyt.setOnClickListener {
            val intent = Intent(requireContext(), BillActivity::class.java).apply {
                putExtra("type", "wallet")
            }
            startActivity(intent)
        }
    }

    private fun setupWalletValue() {
        // Starts the balance fetch. A failure is logged under TAG and shown as a toast with the
        // text from Utils.errorMessage.
        walletViewModel.wallet(
            binding.progressLyt, requireContext(),
            errorListener = { error ->
                Log.e(TAG, "setupWalletValue: $error")
                Toast.makeText(requireContext(), Utils.errorMessage(error, requireContext()), Toast.LENGTH_SHORT).show()
            })

        // setupWalletValue runs again on each resume: only the observer added last is kept.
        walletViewModel.walletMutableLiveData.removeObservers(viewLifecycleOwner)
        walletViewModel.walletMutableLiveData.observe(viewLifecycleOwner) { response ->
            response?.let {
                // Example: a priceAvailable of 12500 sets amount to 12500 toman. amountRialTv then
                // gets tomanToRialFormatted(12500), and amountWordTv gets the spelled-out value of
                // 125000.
                amount = it.priceAvailable.toLong()

                binding.amountRialTv.text = PersianNumberFormatter.tomanToRialFormatted(
                    amount, requireContext()
                )

                // amount is in toman; the spelled-out value is shown in rial, and a zero balance
                // shows none
                if (amount != 0L) {
                    binding.amountWordTv.text = PersianNumberFormatter.format(
                        amount * 10,
                        requireContext()
                    )
                } else binding.amountWordTv.text = ""

                PersianNumberFormatter.format(
                    amount * 10,
                    requireContext()
                )

                // Only an exact zero disables the pay-request button and greys its background,
                // text and icon tint. Any other value, negative included, enables it with the main
                // style.
                if (amount == 0L) {
                    binding.payRequestBtn.isEnabled = false
                    binding.payRequestBtn.background = requireContext().getDrawable(R.drawable.grey_btn_shape)
                    binding.payRequestBtn.setTextColor(requireContext().getColor(R.color.grey20))
                    TextViewCompat.setCompoundDrawableTintList(
                        binding.payRequestBtn,
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grey20))
                    )
                } else {
                    binding.payRequestBtn.isEnabled = true
                    binding.payRequestBtn.background = requireContext().getDrawable(R.drawable.main_btn_shape)
                    binding.payRequestBtn.setTextColor(requireContext().getColor(R.color.white))
                    TextViewCompat.setCompoundDrawableTintList(
                        binding.payRequestBtn,
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
                    )
                }
            }
        }
    }

    /**
     * onLoading is called with true at the start and with false on an error or on any observed
     * response.
     */
    private fun setupPaymentRequestViewModel(onLoading: (Boolean) -> Unit) {
        onLoading(true)
        // The whole stored balance is sent as an Int, with null as the second field.
        val model = WalletChargeRequestModel(amount.toInt(), null)
        walletViewModel.paymentRequest(
            requireContext(),
            model,
            errorListener = { error ->
                onLoading(false)
                Toast.makeText(requireContext(), Utils.errorMessage(error, requireContext()), Toast.LENGTH_SHORT).show()
            }
        )

        // The observer is added on the first pay-request tap only: one added on a later tap would
        // at once get the earlier answer, and each later response would run this block once per tap.
        if (!walletViewModel.paymentRequestMutableLiveData.hasObservers())
        // amount is read when the response arrives, not when the request was sent.
        walletViewModel.paymentRequestMutableLiveData.observe(viewLifecycleOwner) {
            onLoading(false)
            it?.let { response ->
                if (response.statusCode == 200) {
                    val intent = Intent(requireContext(), PaymentRequestResultActivity::class.java)
                    intent.putExtra("amount", amount.toString())
                    startActivity(intent)
                } else {
                    Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    private fun showCharityListBottomSheet() {
        currentBottomSheet?.dismiss()
        // This local binding shadows the fragment's binding field inside this method only.
        val binding = CharityItemLayoutBottomSheetBinding.inflate(layoutInflater)
        val charityListBottomSheet = BottomSheetDialog(requireContext())
        charityListBottomSheet.setContentView(binding.root)

        val recyclerView = binding.recyclerView
        // The list fills in whenever the data arrives, which can be after the sheet is already
        // showing.
        loadCharityData(recyclerView)

        currentBottomSheet = charityListBottomSheet
        charityListBottomSheet.show()
    }

    private fun loadCharityData(recyclerView: RecyclerView) {
        // This call uses the fragment's own progressLyt, since no local binding shadows it in this
        // method.
        charityViewModel.charityList(binding.progressLyt, requireContext(), errorListener = {
            Toast.makeText(requireContext(), Utils.errorMessage(it, requireContext()), Toast.LENGTH_SHORT).show()
        })

        // Each time the sheet opens, the observer of the sheet before (holding its RecyclerView) is
        // taken off and a new one is added.
        charityViewModel.charityListLiveData.removeObservers(viewLifecycleOwner)
        charityViewModel.charityListLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // A null or empty list leaves the RecyclerView without an adapter, so the sheet
                // stays blank.
                if (it.isNotEmpty()) {
                    // A tap opens the payment sheet for that charity, and that call dismisses this
                    // list sheet through currentBottomSheet.
                    val adapter = CharityListAdapter(it) { item ->
                        showCharityPaymentBottomSheet(item.id, item.charityName)
                    }
                    recyclerView.adapter = adapter
                    recyclerView.layoutManager = LinearLayoutManager(requireContext())
                }
            }
        }
    }

    private fun showCharityPaymentBottomSheet(id: Int, charityName: String) {
        currentBottomSheet?.dismiss()
        val binding = CharityPayItemBottoSheetBinding.inflate(layoutInflater)
        val charityPaymentBottomSheet = BottomSheetDialog(requireContext())
        charityPaymentBottomSheet.setContentView(binding.root)

        // This charge link is enabled only when the balance is zero; see
        // updateIncreaseInventoryButtonState.
        binding.increaseInInventoryLyt.setOnClickListener {
            startActivity(Intent(requireContext(), WalletChargeActivity::class.java))
        }

        // The observer is registered before the click listener so a result arriving after the tap
        // is always seen; it replaces the one of the sheet opened before.
        observePayCharityLiveData(binding.paymentBtn)
        binding.paymentBtn.setOnClickListener {
            loadCharityPayData(binding.paymentBtn, id, charityName)
        }

        // The balance text and the enabled states use amount as it is when the sheet opens. They
        // are not updated if the wallet refreshes while the sheet is open.
        setWalletBalanceText(binding.walletBalanceTv)

        checkWalletBalanceToPay(
            binding.notEnoughInventoryTv,
            binding.increaseInInventoryLyt,
            binding.walletLyt,
            binding.paymentBtn
        )

        currentBottomSheet = charityPaymentBottomSheet
        charityPaymentBottomSheet.show()
    }

    private fun checkWalletBalanceToPay(
        notEnoughInventoryTv: TextView,
        increaseInInventoryLyt: RelativeLayout,
        walletLyt: LinearLayout,
        paymentBtn: Button
    ) {
        // A zero balance shows the notice, gives the wallet box a red outline and disables paying.
        // A non-zero balance hides the notice, uses the green background and enables paying.
        if (amount == 0L) {
            notEnoughInventoryTv.visibility = View.VISIBLE
            walletLyt.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.empty_red_rectangle_shape)
            updateIncreaseInventoryButtonState(false, increaseInInventoryLyt, paymentBtn)
        } else {
            notEnoughInventoryTv.visibility = View.GONE
            walletLyt.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_priority_green)
            updateIncreaseInventoryButtonState(true, increaseInInventoryLyt, paymentBtn)
        }
    }

    private fun updateIncreaseInventoryButtonState(
        hasEnoughBalance: Boolean,
        increaseInInventoryLyt: RelativeLayout,
        paymentBtn: Button
    ) {
        // The overlay covers the charge link while it is disabled, that is when the balance is
        // non-zero, and is removed when the balance is zero.
        increaseInInventoryLyt.foreground = if (hasEnoughBalance) {
            ContextCompat.getDrawable(
                requireContext(),
                R.color.lightWhite
            )
        } else {
            null
        }

        // The pay button and the charge link are always set to opposite enabled states, so exactly
        // one of them can be tapped.
        if (!hasEnoughBalance) {
            paymentBtn.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.grey_btn_shape)
            paymentBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey20))
            paymentBtn.isEnabled = false
            increaseInInventoryLyt.isEnabled = true
        } else {
            paymentBtn.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.main_btn_shape)
            paymentBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            paymentBtn.isEnabled = true
            increaseInInventoryLyt.isEnabled = false
        }
    }

    private fun setWalletBalanceText(textView: TextView) {
        // Multiplying by 10 converts toman to rial: 12500 toman becomes 125000. It is formatted
        // for the fa-IR locale with no fraction digits.
        val inventoryBalance = amount * 10

        val formatter = NumberFormat.getNumberInstance(Locale("fa", "IR"))
        formatter.minimumFractionDigits = 0
        formatter.maximumFractionDigits = 0
        val formattedBalance = formatter.format(inventoryBalance)

        val inventoryText = getString(R.string.inventory)
        val rial = getString(R.string.rial)
        // The text is "<inventory> <amount>
        // <rial>", with single spaces that the span offsets depend on.
        val text = "$inventoryText $formattedBalance $rial"

        val spannable = SpannableString(text)
        val inventoryColor = ContextCompat.getColor(requireContext(), R.color.grey20)
        // The grey span covers only the inventory label.
        spannable.setSpan(
            ForegroundColorSpan(inventoryColor),
            0,
            inventoryText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val amountColor = ContextCompat.getColor(requireContext(), R.color.textColor)
        // The span starts just past the space after the label and runs to the end, covering both
        // the amount and the rial word. For example, with a 6-character label it covers positions
        // 7 to text.length.
        spannable.setSpan(
            ForegroundColorSpan(amountColor),
            inventoryText.length + 1,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannable
    }

    private fun loadCharityPayData(paymentBtn: Button, id: Int, charityName: String) {
        // The button stays disabled while the request is in flight. It is restored either by the
        // observer in observePayCharityLiveData or by the error listener below.
        paymentBtn.text = getString(R.string.sendingInfo)
        paymentBtn.isEnabled = false

        // The body holds the charity id, an empty string, the charity name, the whole balance as a
        // string, and another empty string.
        val model = CharityPaymentBodyModel(
            id,
            "",
            charityName,
            amount.toString(),
            ""
        )

        // null is passed where the other calls pass progressLyt. A failure shows a toast and
        // restores the pay button.
        charityViewModel.payCharity(null, requireContext(), model, errorListener = {
            Toast.makeText(requireContext(), Utils.errorMessage(it, requireContext()), Toast.LENGTH_SHORT).show()
            paymentBtn.text = getString(R.string.pay)
            paymentBtn.isEnabled = true
        })
    }

    private fun observePayCharityLiveData(paymentBtn: Button) {
        // Only the open sheet's observer is kept, and an earlier answer is cleared so that it is
        // not delivered at once to the new one.
        charityViewModel.payCharityListLiveData.removeObservers(viewLifecycleOwner)
        charityViewModel.payCharityListLiveData.value = null
        charityViewModel.payCharityListLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // On success this opens PaymentCharityActivity with the amount, dismisses the open
                // sheet and finishes the host activity, so the wallet screen does not remain
                // behind it.
                if (it.statusCode == 200) {
                    val intent = Intent(requireContext(), PaymentCharityActivity::class.java)
                    intent.putExtra("amount", amount.toString())
                    startActivity(intent)
                    currentBottomSheet?.dismiss()
                    requireActivity().finish()
                } else {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                // The button is restored after both outcomes.
                paymentBtn.text = getString(R.string.pay)
                paymentBtn.isEnabled = true
            }
        }
    }

    override fun onDestroyView() {
        // A sheet still open belongs to this view's window.
        currentBottomSheet?.dismiss()
        // The sheet is dismissed before super.onDestroyView tears down the view.
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // onResume repeats the onViewCreated setup so the balance is fetched again after returning
        // from a charge or payment screen; ViewModelProvider hands back the same ViewModel
        // instances, and setupWalletValue keeps one wallet observer.
        initObjects()
        setupWalletValue()
    }
}
