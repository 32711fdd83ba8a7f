/*
 * Shows one support ticket as a chat list and lets the user post a reply to it. onCreate inflates
 * the layout, reads the ticket id from the "id" intent extra, asks TicketViewModel for the ticket
 * and observes ticketDetailsMutableLiveData. Each emission rebuilds the list through buildChatList
 * and shows or hides the closed-ticket overlay. A send calls ticketResponse, and a 200 answer
 * requests the details again and clears the input, so the new reply reaches the screen through the
 * same details observer. initObjects must run first, because every later setup step reads binding,
 * viewModel or ticketId.
 */
package com.dalbenex.kharaji.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.adapter.TicketDetailsAdapter
import com.dalbenex.kharaji.databinding.ActivityTicketDetailsBinding
import com.dalbenex.kharaji.model.ticketModel.TicketChatItemModel
import com.dalbenex.kharaji.model.ticketModel.TicketDetailsModel
import com.dalbenex.kharaji.model.ticketModel.TicketResponseBodyModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.TicketViewModel

class TicketDetailsActivity : AppCompatActivity() {

    private lateinit var viewModel: TicketViewModel
    private lateinit var binding: ActivityTicketDetailsBinding
    /**
     * Holds "0" only until initObjects replaces it. It stays a string and is converted with toInt
     * on every request, so an id that is not a number throws NumberFormatException when the first
     * request is made.
     */
    private var ticketId: String = "0"

    private val TAG = "TicketDetailsActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate and before initObjects inflates the layout, so the views
        // are created with the saved theme.
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        initObjects()
        setupTicketListViewModel()
        observeTicketDetailsListMutableLiveData()
        setupClickListener()
        openKeyboard()
        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)
    }

    private fun initObjects() {
        binding = ActivityTicketDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(TicketViewModel::class.java)
        // The !! operator makes the activity crash with a NullPointerException when it is started
        // without an "id" extra.
        ticketId = intent.getStringExtra("id")!!
        binding.titleTv.text = getString(R.string.ticketDetails) +" " + ticketId
    }

    private fun setupClickListener() {
        binding.backImg.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.sendImg.setOnClickListener{
            sendTicketResponse()
        }

        // intercepts clicks on the closed-ticket layout
        binding.ticketClosedLyt.setOnClickListener {

        }
    }

    private fun setupTicketListViewModel() {
        // Runs at startup and again after each successful send. Each call refreshes the ticket
        // that the details observer then redraws.
        viewModel.ticketDetails(binding.progressLyt, this,ticketId.toInt()) {
            Toast.makeText(this, Utils.errorMessage(it, this), Toast.LENGTH_SHORT).show()
        }
    }



    private fun observeTicketDetailsListMutableLiveData() {
        viewModel.ticketDetailsMutableLiveData.observe(this, Observer {
            Log.e(TAG, "observeTicketDetailsListMutableLiveData: ${it}")

            // Null emissions are ignored, so the list and overlay from the previous emission stay
            // on screen.
            if (it != null){

                if (it.status == GlobalConstants.CLOSED_TICKET_STATUS){//انتهي  close
                    binding.ticketClosedLyt.visibility =View.VISIBLE
                }else{
                    binding.ticketClosedLyt.visibility =View.GONE
                }

                // A new adapter and layout manager are built on every emission, rather than
                // updating the existing list in place.
                val adapter =TicketDetailsAdapter(buildChatList(it))
                binding.recyclerView.adapter =adapter
                binding.recyclerView.layoutManager =LinearLayoutManager(this)

            }
        })
    }

    private fun sendTicketResponse() {
        // TextUtils.isEmpty only checks for zero length, so a message of only spaces passes and is
        // sent.
        if (TextUtils.isEmpty(binding.messageEt.text.toString())){
            Toast.makeText(this, getString(R.string.enterTicketMessage), Toast.LENGTH_SHORT).show()
        }else{
            binding.progressLyt.visibility = View.VISIBLE

            val model =TicketResponseBodyModel(binding.messageEt.text.toString(),ticketId.toInt())
            viewModel.ticketResponse(binding.progressLyt,this,model){
                Toast.makeText(this, Utils.errorMessage(it, this), Toast.LENGTH_SHORT).show()
            }

            // Observed from the first send only: an observer added on a later send would at once
            // get the earlier answer and then handle each later answer once more.
            if (!viewModel.ticketResponseMutableLiveData.hasObservers())
            viewModel.ticketResponseMutableLiveData.observe(this){
                if (it != null){
                    // Only status 200 counts as success. Any other code shows the server's message
                    // and keeps the typed text so the user can retry.
                    if (it.statusCode ==200){
                        Toast.makeText(this, getString(R.string.sendTicketMessageSuccess), Toast.LENGTH_SHORT).show()
                        setupTicketListViewModel()
                        binding.messageEt.setText("")
                    }else{
                        Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Always puts the ticket's own message first, with role 0, isMainMessage set, and its type and
     * priority. Each response follows in the order of ticketResponses, with an empty title and
     * priority. For example, a ticket with two responses yields three items. A ticket with no
     * responses yields just the main message.
     */
    fun buildChatList(ticket: TicketDetailsModel): List<TicketChatItemModel> {

        val list = mutableListOf<TicketChatItemModel>()

        // أول رسالة (رسالة التذكرة الأصلية)
        list.add(
            TicketChatItemModel(
                text = ticket.message,
                role = 0,
                date = ticket.shamsiDate,
                isMainMessage = true,
                title = ticket.type,
                priority = ticket.priority
            )
        )

        // باقي الردود
        for (resp in ticket.ticketResponses) {
            list.add(
                TicketChatItemModel(
                    text = resp.response,
                    role = resp.role,
                    date = resp.shamsiDate,
                    title = "",
                    priority = ""
                )
            )
        }

        return list

    }

    private fun openKeyboard() {

        binding.messageEt.requestFocus()

        // Showing the keyboard is delayed 200 ms after requestFocus so the request runs once the
        // view is set up. SHOW_IMPLICIT is a non-forced request that the system may still decline.
        binding.messageEt.postDelayed({
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.messageEt, InputMethodManager.SHOW_IMPLICIT)
        }, 200)
    }
}
