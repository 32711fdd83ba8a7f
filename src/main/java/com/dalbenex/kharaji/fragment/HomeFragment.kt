/*
 * Shows a paged list of orders split into three status tabs (current, canceled and finished) and
 * starts the order-creation flow from an address lookup. Tab taps, the pager arrows and an
 * optional initialTab argument all lead into loadOrders, which asks OrderViewModel for one page of
 * one status. Results come back through the ordersLiveData and totalPagesLiveData observers, which
 * fill OrdersAdapter and refresh the page counter and arrow states. currentStatus, currentPage and
 * totalPages are the shared paging state, and every tab selection resets the page to 1. The
 * add-order button disables itself while AddressViewModel fetches addresses; its observer then
 * routes to MapActivity or AddressListActivity, and any request error carrying HTTP 401 logs the
 * user out instead of showing a toast.
 */
package com.dalbenex.kharaji.fragment

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.activity.AddressListActivity
import com.dalbenex.kharaji.activity.MapActivity
import com.dalbenex.kharaji.adapter.OrdersAdapter
import com.dalbenex.kharaji.databinding.FragmentHomeBinding
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.AddressViewModel
import com.dalbenex.kharaji.viewModel.OrderViewModel
import retrofit2.HttpException

class HomeFragment : Fragment() {

    private lateinit var binding: FragmentHomeBinding

    private lateinit var addressViewModel: AddressViewModel
    private lateinit var orderViewModel: OrderViewModel

    /**
     * Status code sent with each page request; it starts on the current-orders code and is
     * replaced by selectTab.
     */
    private var currentStatus = GlobalConstants.CURRENT_ORDER_STATUS_CODE
    /**
     * 1-based page number; it is reset to 1 on every tab selection and moved by the pager arrows.
     */
    private var currentPage = 1
    /**
     * Upper bound assumed by setupTabs and setupTextPageUtils until totalPagesLiveData delivers
     * the real count, so the next arrow stays usable before then.
     */
    private var totalPages = 100
    private var tabType: String? = null

    private val TAG = "HomeFragment"

    private var initialTab: String? = null   // "canceled" or "finished"
    /**
     * Guards applyInitialTabIfNeeded so the argument's tab is clicked at most once per fragment
     * instance.
     */
    private var initialTabApplied = false
    /**
     * Set by the first totalPagesLiveData emission handled in checkHasOrder; that observer ignores
     * every later emission.
     */
    private var isInitialOrderCheckDone = false
    /**
     * Arguments are read once per fragment instance, not once per view, so a recreated view sees
     * whatever value applyInitialTabIfNeeded left in initialTab.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialTab = arguments?.getString("initialTab")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The view models must exist before observeOrderData and setupAddOrder register observers, and
     * setupTabs must attach click listeners before the posted applyInitialTabIfNeeded calls
     * performClick on a tab.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModels()
        setupRecycler()
        setupTabs()
        setupButtons()
        setupAddOrder()
        observeOrderData()
        // Posted so it runs after this setup finishes; performClick then goes through the same
        // selectTab path as a real tap.
        view.post {
            applyInitialTabIfNeeded()
        }
    }

    /* ---------------------------------------------------------
        INIT VIEW MODELS
    --------------------------------------------------------- */
    private fun initViewModels() {
        // Scoped to this fragment through ViewModelProvider(this), so both survive configuration
        // changes for as long as the fragment does.
        addressViewModel = ViewModelProvider(this).get(AddressViewModel::class.java)
        orderViewModel = ViewModelProvider(this).get(OrderViewModel::class.java)

            binding.menuImg.setOnClickListener {
                MenuFragment().show(parentFragmentManager,"MenuFragment")
            }
    }

    /* ---------------------------------------------------------
        SETUP RECYCLER
    --------------------------------------------------------- */
    private fun setupRecycler() {
        binding.ordersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The observers and loadOrders cast the recycler's adapter back to OrdersAdapter, so the
        // adapter set here must stay an OrdersAdapter.
        val adapter=OrdersAdapter()
        adapter.submitList(emptyList())
        binding.ordersRecyclerView.adapter = adapter
    }

    private fun setupTabs() {

        // Resolved once here and captured by every tab listener: textColor for unselected tabs and
        // mainColor for the selected one.
        val textColor = ContextCompat.getColor(requireContext(), R.color.textColor)
        val mainColor = ContextCompat.getColor(requireContext(), R.color.mainColor)

        binding.tabCurrent.setOnClickListener {
            selectTab(textColor, mainColor, binding.tabCurrent, GlobalConstants.CURRENT_ORDER_STATUS_CODE)
        }

        binding.tabCanceled.setOnClickListener {
            selectTab(textColor, mainColor, binding.tabCanceled, GlobalConstants.CANCELED_ORDER_STATUS_CODE)
        }

        binding.tabFinished.setOnClickListener {
            selectTab(textColor, mainColor, binding.tabFinished, GlobalConstants.FINISHED_ORDER_STATUS_CODE)
        }

        // Default FIRST TAB only if no page needs special behavior
        if (initialTab == null) {
            // When initialTab is set, applyInitialTabIfNeeded picks the tab instead, so no
            // current-tab load is sent ahead of the requested tab's load.
            binding.tabCurrent.post {
                selectTab(textColor, mainColor, binding.tabCurrent, GlobalConstants.CURRENT_ORDER_STATUS_CODE)
            }
        }
    }


    /**
     * Highlights the chosen tab, slides the underline under its text and reloads page 1 of that
     * status; tapping the tab that is already selected also reloads from page 1.
     */
    private fun selectTab(normal: Int, selected: Int, view: TextView, status: Int) {

        binding.tabCurrent.setTextColor(normal)
        binding.tabCanceled.setTextColor(normal)
        binding.tabFinished.setTextColor(normal)

        view.setTextColor(selected)

        // Measuring is deferred to the view's message queue so left and width are read after
        // layout rather than during setup.
        view.post {
            val textVal = view.text.toString()
            val paint: Paint = view.paint
            val textWidth = paint.measureText(textVal).toInt()

            // Centers the underline under the text, not under the whole tab. For example, a tab at
            // left 0 that is 300 px wide with 100 px of text gives x = 0 + (300 - 100) / 2 = 100.
            val targetX =
                view.left + (view.width - textWidth) / 2

            binding.tabUnderline.animate()
                .x(targetX.toFloat())
                .setDuration(250)
                .start()

            // The width is set straight away while the x position animates over 250 ms, so the
            // underline always matches the label's length.
            val params = binding.tabUnderline.layoutParams
            params.width = textWidth
            binding.tabUnderline.layoutParams = params
        }

        currentStatus = status
        currentPage = 1
        loadOrders()
    }

    private fun applyInitialTabIfNeeded() {

        // A null initialTab means setupTabs already posted the default current-tab selection.
        if (initialTabApplied || initialTab == null) return

        // A value other than canceled or finished clicks nothing, and because setupTabs skipped
        // the default, no tab is selected and no orders are loaded from here.
        when (initialTab) {

            "canceled" -> {
                binding.tabCanceled.performClick()
                Log.d(TAG, "Initial tab set to CANCELED")
            }

            "finished" -> {
                binding.tabFinished.performClick()
                Log.d(TAG, "Initial tab set to FINISHED")
            }
        }

        // Clearing initialTab means a later view of this same fragment instance falls back to the
        // current tab in setupTabs.
        initialTabApplied = true
        initialTab = null
    }


    /* ---------------------------------------------------------
        OBSERVE ORDER DATA
    --------------------------------------------------------- */
    private fun observeOrderData() {

        // Bound to viewLifecycleOwner, so the observer is removed with the view and added again
        // when onViewCreated runs again.
        orderViewModel.ordersLiveData.observe(viewLifecycleOwner) { orders ->
Log.e(TAG, "observeOrderData: "+orders )
            // A null value only empties the list; the empty layout, the progress indicator and the
            // page counter are left as they are.
            if (orders == null) {
                (binding.ordersRecyclerView.adapter as OrdersAdapter).submitList(emptyList())
                return@observe
            } else {
                // The empty layout and the recycler swap visibility, so for a non-null list
                // exactly one of them shows.
                if (orders.isEmpty())
                {
                    binding.emptyLyt.visibility=View.VISIBLE
                    binding.ordersRecyclerView.visibility=View.GONE
                }else{
                    binding.emptyLyt.visibility=View.GONE
                    binding.ordersRecyclerView.visibility=View.VISIBLE
                }
                Log.d(TAG, "Orders received: ${orders.size} items")
                val adapter = binding.ordersRecyclerView.adapter as OrdersAdapter
                adapter.submitList(orders)
                hideProgress()
                setupTextPageUtils()

            }
        }

        // Stores the page count so setupTextPageUtils can bound the next arrow. Progress is hidden
        // here too, in case this value arrives after the list.
        orderViewModel.totalPagesLiveData.observe(viewLifecycleOwner) { total ->
            totalPages = total
            hideProgress()
            setupTextPageUtils()
        }
    }

    /* ---------------------------------------------------------
        LOADING HELPERS
    --------------------------------------------------------- */
    private fun hideProgress() {binding.progressLyt?.visibility = View.GONE}
    private fun showProgress() {binding.progressLyt?.visibility = View.VISIBLE}

    /* ---------------------------------------------------------
        LOAD ORDERS
    --------------------------------------------------------- */
    private fun loadOrders() {
        // A detached fragment has no context, so no request is made and the progress indicator is
        // not shown.
        val ctx = context ?: return

        showProgress()

        val adapter = binding.ordersRecyclerView.adapter as? OrdersAdapter
        // The previous page's rows are cleared before the request, so stale items are not shown
        // beside the new page number while it loads.
        adapter?.submitList(emptyList())

        orderViewModel.loadOrders(ctx, currentStatus, currentPage) { error ->
            hideProgress()
            // A 401 logs the user out with no toast; any other error is turned into a message by
            // Utils.errorMessage.
            if (error is HttpException && error.code() == 401) {
                Utils.logout(requireContext())
                return@loadOrders
            }

            Toast.makeText(
                requireContext(),
                Utils.errorMessage(error, requireContext()),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    /**
     * Requests page 1 with a null status and uses only the first totalPagesLiveData value that
     * follows to decide what shows: 0 hides the tabs and shows the empty layout, and any other
     * count shows the tabs.
     */
    private fun checkHasOrder() {
        val ctx = context ?: return
        showProgress()

        orderViewModel.loadOrders(ctx, null, 1) { error ->
            hideProgress()

            if (error is HttpException && error.code() == 401) {
                Utils.logout(requireContext())
                return@loadOrders
            }

            Toast.makeText(
                requireContext(),
                Utils.errorMessage(error, requireContext()),
                Toast.LENGTH_SHORT
            ).show()
        }

        // Observe total
        orderViewModel.totalPagesLiveData.observe(viewLifecycleOwner) { total ->
            if (isInitialOrderCheckDone) return@observe    // ⭐ رفضنا أي تحديث غير أول تحميل

            if (total == 0) {
                binding.tabContainerWrapper.visibility = View.GONE
                binding.emptyLyt.visibility = View.VISIBLE
            } else {
                binding.tabContainerWrapper.visibility = View.VISIBLE
                binding.emptyLyt.visibility = View.GONE
            }

            isInitialOrderCheckDone = true
            hideProgress()
        }






    }

    /* ---------------------------------------------------------
        BUTTONS (PAGINATION + ADD ORDER)
    --------------------------------------------------------- */
    private fun setupButtons() {

        binding.nextImg.setOnClickListener {
            // No upper check is made here. Instead, nextImg is disabled in setupTextPageUtils once
            // currentPage reaches totalPages.
            currentPage++
            loadOrders()
        }

        // Page 1 is the floor, so a tap on page 1 does nothing and sends no request.
        binding.prevImg.setOnClickListener {
            if (currentPage > 1) {
                currentPage--
                loadOrders()
            }
        }
    }

    private fun setupAddOrder() {
        // The disabled state set here marks a pending request, and the observer below checks it to
        // tell a fresh answer from a list kept from before.
        binding.addOrderBtn.setOnClickListener {

            binding.addOrderBtn.isEnabled = false
            binding.addOrderBtn.text=getString(R.string.sendingInfo)
            // The callback restores the button, logs out on 401 and otherwise shows a toast built
            // by Utils.errorMessage.
            addressViewModel.addressList(null, requireContext()) { error ->
                binding.addOrderBtn.isEnabled = true
                binding.addOrderBtn.text=getString(R.string.createAddOrder)
                if (error is HttpException && error.code() == 401) {
                    Utils.logout(requireContext())
                    return@addressList
                }

                Toast.makeText(
                    requireContext(),
                    Utils.errorMessage(error, requireContext()),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

            // With no saved addresses the user goes to MapActivity to add one. Otherwise the user
            // picks from AddressListActivity in "order" mode. The observer is registered once per
            // view and acts only on the answer to a tap (the button is off while it is awaited),
            // not on the list kept from an earlier tap.
            addressViewModel.addressListMutableLiveData.observe(viewLifecycleOwner) { list ->
                if (binding.addOrderBtn.isEnabled) return@observe
                // Restored here as well, so the button is ready for another tap when the user
                // comes back to this screen.
                binding.addOrderBtn.isEnabled = true
                binding.addOrderBtn.text=getString(R.string.createAddOrder)
                // A null list is treated like an empty one and leads to MapActivity.
                if (list.isNullOrEmpty()) {
                    startActivity(Intent(requireContext(), MapActivity::class.java))
                } else {
                    startActivity(
                        Intent(requireContext(), AddressListActivity::class.java)
                            .putExtra(GlobalConstants.ADDRESS_LIST_TYPE, "order")
                    )
                }
            }
    }

    /**
     * Refreshes the page label and both arrows. For example, page 1 of 0 disables both arrows,
     * page 2 of 5 enables both, and page 5 of 5 disables only next.
     */
    private fun setupTextPageUtils(){
        binding.currentPageTv.text=currentPage.toString()
        // The label is the R.string.from text, a space, and then totalPages.
        binding.totalPageTv.text=getString(R.string.from)+" "+totalPages
        // The enabled state and the grey tint follow the same bounds: previous only above page 1,
        // next only below totalPages.
        binding.prevImg.isEnabled=currentPage>1
        ImageViewCompat.setImageTintList(binding.prevImg,
            ContextCompat.getColorStateList(requireContext(), if(currentPage>1)R.color.textColor else R.color.grey20)
        )
        binding.nextImg.isEnabled=currentPage<totalPages
        ImageViewCompat.setImageTintList(binding.nextImg,
            ContextCompat.getColorStateList(requireContext(), if(currentPage<totalPages)R.color.textColor else R.color.grey20)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
