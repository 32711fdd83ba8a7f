/*
 * Shows the user's support tickets in two tabs, current and closed, and lets them open ticket
 * creation. onCreate builds the binding and view model first, then wires the tabs, the click
 * listeners and the list observer. Picking a tab recolours the labels, slides an underline under
 * its text, stores the status and asks the view model to load that status's tickets. onResume
 * reloads the stored status. Each list emission swaps between the recycler view and the empty
 * layout.
 */
package com.dalbenex.kharaji.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.adapter.TicketListAdapter
import com.dalbenex.kharaji.databinding.ActivityTicketBinding
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.TicketViewModel

class TicketActivity : AppCompatActivity() {

    private val TAG = "TicketActivity"

    private lateinit var binding: ActivityTicketBinding
    private lateinit var viewModel: TicketViewModel
    private var isInitialTicketCheckDone = false
    /**
     * Status of the last selected tab, starting at the current-ticket status; onResume reloads
     * with it so the list matches the highlighted tab.
     */
    private var currentStatus = GlobalConstants.CURRENT_TICKET_STATUS
    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
     // Must run before the calls below, since they all read the lateinit binding or viewModel and
     // would throw UninitializedPropertyAccessException otherwise.
     initObjects()
        setupTabs()
        setClickListener()
        observeTicketMutableLiveData()
        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)
    }

    private fun initObjects() {
        binding = ActivityTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(TicketViewModel::class.java)
    }

    private fun checkHasTicket() {
        viewModel.ticketListMutableLiveData.observe(this){
            Log.e(TAG, "checkHasTicket: $it" )
            if (it != null){
                if (!isInitialTicketCheckDone){
                    if (it.isNotEmpty()){
                        binding.ticketListLyt.visibility = View.VISIBLE
                        binding.emptyLyt.visibility = View.GONE
                    }else{
                        binding.ticketListLyt.visibility = View.GONE
                        binding.emptyLyt.visibility = View.VISIBLE
                    }
                }
                    isInitialTicketCheckDone = true
                }
        }
    }

    private fun setClickListener() {
        binding.createTicketCv.setOnClickListener {
            startActivity(Intent(this, CreateTicketActivity::class.java))
        }
        binding.backImg.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()        }
    }

    private fun setupTabs() {
        val unselectedColor = ContextCompat.getColor(this, R.color.textColor)

        val selectedColor = ContextCompat.getColor(this, R.color.mainColor)

        // Local helper that captures the two colours, so every tab switch goes through the same
        // recolour, underline and reload steps.
        fun selectTab(tabView: TextView, status: Int) {
            // إعادة لون كل التابات
            binding.tabCurrent.setTextColor(unselectedColor)
            binding.tabClosed.setTextColor(unselectedColor)

            // تلوين التاب المحدد
            tabView.setTextColor(selectedColor)

            // ضبط الخط تحت التاب
            tabView.post {
                // Measures the label's text in pixels with the view's own paint, so the underline
                // spans the text rather than the whole tab.
                val textWidth = tabView.paint.measureText(tabView.text.toString()).toInt()

                // Centres the underline under the text: a tab at left 40 and width 200 with text
                // 120 wide gives 40 + (200 - 120) / 2 = 80.
                val startX = tabView.left + (tabView.width - textWidth) / 2

                binding.tabUnderline.animate()
                    .x(startX.toFloat())
                    .setDuration(250)
                    .start()

                // Assigning the params back is what makes the view apply the new width.
                val params = binding.tabUnderline.layoutParams
                params.width = textWidth
                binding.tabUnderline.layoutParams = params
            }

            currentStatus = status
            setupTicketList(status)
        }

        binding.tabCurrent.setOnClickListener {
            selectTab(binding.tabCurrent, GlobalConstants.CURRENT_TICKET_STATUS)
        }

        binding.tabClosed.setOnClickListener {
            selectTab(binding.tabClosed, GlobalConstants.CLOSED_TICKET_STATUS)
        }

        // Selects the current tab once the view is queued for layout, which highlights it and
        // loads its tickets on first open.
        binding.tabCurrent.post {
            selectTab(binding.tabCurrent, GlobalConstants.CURRENT_TICKET_STATUS)
        }
    }

    private fun setupTicketList(status: Int) {
        // The progress layout is shown before the request and the same view is passed on to
        // ticketList.
        binding.progressLyt.visibility = View.VISIBLE
        // Failures reach this lambda and are shown as a short toast with the text from
        // Utils.errorMessage.
        viewModel.ticketList(binding.progressLyt, this, status){ error ->
         Toast.makeText(this, Utils.errorMessage(error, this), Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeTicketMutableLiveData() {
        viewModel.ticketListMutableLiveData.observe(this){
         Log.e(TAG, "observeTicketMutableLiveData: $it" )
                // A null list and an empty list both show the empty layout.
                if (!it.isNullOrEmpty()){
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.emptyLyt.visibility = View.GONE

                    // A new adapter and layout manager are made on every emission, so the list
                    // scroll position resets on each reload.
                    val ticketListAdapter = TicketListAdapter(it)
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.adapter = ticketListAdapter

                }else{
                    binding.recyclerView.visibility = View.GONE
                    binding.emptyLyt.visibility = View.VISIBLE
                }
        }
    }

    private fun replaceFragment(fragment: Fragment?) {
        // A null fragment is ignored; commitAllowingStateLoss lets the swap commit even after
        // state is saved, though that change can be lost on restore.
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.rootContainer, fragment)
                .commitAllowingStateLoss()
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the screen returns to the foreground, such as after leaving ticket
        // creation.
        setupTicketList(currentStatus)
    }

}
