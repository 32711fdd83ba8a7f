/*
 * Builds a support-ticket form where the user picks a request type from a pop-up list, picks a
 * priority from a grid, and types a subject and a message, then sends them through
 * TicketViewModel. The fields type and priority start at -1 and are set by the list callbacks.
 * Every change to them or to the two text fields reruns isFormValid, which decides whether the
 * submit button is enabled and how it looks. On submit the button shows a sending label and stays
 * disabled until the error listener or the LiveData response restores it. Window insets keep the
 * button and the focused field above the keyboard.
 */
package com.dalbenex.kharaji.activity

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.adapter.TicketPriorityAdapter
import com.dalbenex.kharaji.adapter.TicketTitleAdapter
import com.dalbenex.kharaji.databinding.ActivityCreateTicketBinding
import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.listener.OnTicketPriorityItemClickListener
import com.dalbenex.kharaji.model.ticketModel.TicketBodyRequestModel
import com.dalbenex.kharaji.model.ticketModel.TicketPriorityModel
import com.dalbenex.kharaji.model.ticketModel.TicketTitleModel
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.TicketViewModel

class CreateTicketActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCreateTicketBinding
    private lateinit var viewModel: TicketViewModel
    private lateinit var inputFields: List<EditText>
    /**
     * -1 means nothing has been chosen yet, and isFormValid rejects it. Priority takes 0 to 3 from
     * priorityList and type takes 0 to 3 from the title items.
     */
    private var priority = -1
    private var type = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the saved theme is in place before the layout is inflated.
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        binding = ActivityCreateTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initObject()
        setupClickListener()
        setRequestTypeTitleTvSpannable()
        setSubjectTvSpannable()
        setPriorityTitleTvSpannable()
        initInputFields()
        handleKeyboardAndFloatingButton()
        setupPriorityRecyclerView()
        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)
        // Sets the starting look, which is disabled because type and priority are still -1.
        updateSubmitButtonState()
    }

    private fun initObject() {
        viewModel = ViewModelProvider(this)[TicketViewModel::class.java]
    }

    private fun setupClickListener() {
        binding.apply {
            // A tap on the root background closes the type list if it is open.
            main.setOnClickListener {
                if (titleItemCv.visibility == View.VISIBLE)
                    titleItemCv.visibility = View.GONE
            }

            backImg.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            titleLyt.setOnClickListener { showTicketTitlePopupMenu() }
            // Validity is checked again at send time. On failure the toast reuses the subjectTitle
            // string as its message.
            entryBtn.setOnClickListener {
                if (isFormValid()) setupTicketViewModel()
                else
                    Toast.makeText(
                        this@CreateTicketActivity,
                        getString(R.string.subjectTitle),
                        Toast.LENGTH_SHORT
                    ).show()
            }
            // Returns the type field to its unselected state, with type -1, the placeholder text
            // and the grey color.
            clearImg.setOnClickListener {
                type = -1
                binding.titleTv.text = getString(R.string.select)
                binding.titleTv.setTextColor(getColor(R.color.textGrey20))
                clearImg.visibility = View.GONE
            }
            // Giving the success overlay a click listener makes it consume taps, so the form views
            // underneath get no clicks while it is shown.
            successTicketLyt.setOnClickListener { }

        }

    }

    /**
     * Colors only the last character of the string red, as a required-field mark. For a
     * 10-character string the span covers [9, 10). The string must not be empty, because a start
     * index of -1 would be rejected by setSpan.
     */
    private fun setRequestTypeTitleTvSpannable() {
        val fullText = getString(R.string.requestType)
        val spannable = SpannableString(fullText)

        val starIndex = fullText.length - 1

        spannable.setSpan(
            ForegroundColorSpan(getColor(R.color.errorRed)),
            starIndex,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.requestTypeTitleTv.text = spannable
    }

    /**
     * Same last-character red mark, applied to the subject label.
     */
    private fun setSubjectTvSpannable() {
        val fullText = getString(R.string.subjectTitle)
        val spannable = SpannableString(fullText)

        val starIndex = fullText.length - 1
        spannable.setSpan(
            ForegroundColorSpan(getColor(R.color.errorRed)),
            starIndex,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.subjectTitleTv.text = spannable
    }

    /**
     * Same last-character red mark, applied to the priority label.
     */
    private fun setPriorityTitleTvSpannable() {
        val fullText = getString(R.string.priorityTitle)
        val spannable = SpannableString(fullText)

        val starIndex = fullText.length - 1
        spannable.setSpan(
            ForegroundColorSpan(getColor(R.color.errorRed)),
            starIndex,
            fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.priorityTitleTv.text = spannable
    }

    private fun initInputFields() {
        inputFields = listOf(binding.subjectEt, binding.messageEt)
        binding.apply {

            // Both fields share the same kind of watcher, so every edit to either one re-evaluates
            // the submit button.
            inputFields.forEach { it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateSubmitButtonState()
                }
            }) }
        }
    }

    // Keeps the submit button above the keyboard and shifts the form so the focused field stays visible
    private fun handleKeyboardAndFloatingButton() {
        val rootView = binding.main
        val floatingButton = binding.entryBtn
        val scrollView = binding.formLayout

        // Runs on each insets dispatch, including each time the keyboard opens or closes.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val floatingParams =
                floatingButton.layoutParams as ConstraintLayout.LayoutParams

            // The margin is 16 pixels plus the keyboard height. When the keyboard is closed the
            // IME bottom is 0, so the margin falls back to 16.
            floatingParams.bottomMargin = 16 + imeInsets.bottom
            floatingButton.requestLayout()

            val focusedView = currentFocus
            if (focusedView is EditText) {
                // Posting delays the measurement until after the margin change has been laid out.
                focusedView.post {
                    val editTextLocation = IntArray(2)
                    focusedView.getLocationInWindow(editTextLocation)

                    val editTextBottom = editTextLocation[1] + focusedView.height
                    val screenHeight = rootView.height
                    val visibleHeight =
                        screenHeight - imeInsets.bottom - floatingButton.height - 16

                    // Example: a field with top 1500 and height 120 ends at 1620. With a root
                    // height of 2000, a keyboard of 800 and a button of 150, the visible height is
                    // 2000 - 800 - 150 - 16 = 1034. The offset is then 586, so the form moves up
                    // 586.
                    val offset = editTextBottom - visibleHeight

                    // A non-positive offset means the field is already visible, so any earlier
                    // shift is undone.
                    scrollView.translationY =
                        if (offset > 0) -offset.toFloat() else 0f
                }
            } else {
                // With no text field focused, the form returns to its normal position.
                scrollView.translationY = 0f
            }

            // The insets are returned unchanged rather than consumed.
            insets
        }
    }

    private fun setupPriorityRecyclerView() {
        val recyclerView = binding.recyclerView
        val adapter =
            TicketPriorityAdapter(priorityList(), object : OnTicketPriorityItemClickListener {
                override fun onTicketPriorityItemReceived(model: TicketPriorityModel) {
                    priority = model.priorityType
                    updateSubmitButtonState()
                }
            })
        recyclerView.adapter = adapter
        // Four columns, one for each of the four priorities.
        recyclerView.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
    }

    /**
     * Each entry holds a label, a key string and the number that becomes the priority field.
     */
    private fun priorityList(): List<TicketPriorityModel> {
        return listOf(
            TicketPriorityModel(getString(R.string.low),"low",0),
            TicketPriorityModel(getString(R.string.medium),"medium",1),
            TicketPriorityModel(getString(R.string.high),"high",2),
            TicketPriorityModel(getString(R.string.fast),"fast",3),
        )
    }

    private fun showTicketTitlePopupMenu() {
        // The list is rebuilt on every tap. The display order does not follow the type numbers:
        // order 1, accounting 2, support 0, security 3.
        val items = listOf(
            TicketTitleModel(getString(R.string.orderTitle), 1),
            TicketTitleModel(getString(R.string.accountingTitle), 2),
            TicketTitleModel(getString(R.string.supportTitle), 0),
            TicketTitleModel(getString(R.string.securityTitle), 3),
        )

        val adapter = TicketTitleAdapter(items) { item ->
            setupTicketType(item.title, item.ticketType)
            binding.titleItemCv.visibility = View.GONE
            binding.clearImg.visibility = View.VISIBLE
        }

        // Toggles the list, so a second tap on titleLyt closes it.
        binding.titleItemCv.visibility =
            if (binding.titleItemCv.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        binding.titleItemRecyclerView.adapter = adapter
        binding.titleItemRecyclerView.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Switches from the grey placeholder color to the normal text color once a type is chosen.
     */
    private fun setupTicketType(title: String, ticketType: Int) {
        type = ticketType
        binding.titleTv.text = title
        binding.titleTv.setTextColor(getColor(R.color.textColor))
        updateSubmitButtonState()
    }

    private fun isFormValid(): Boolean {
        // Trimming makes a subject or message that is only whitespace count as empty.
        val subject = binding.subjectEt.text?.toString()?.trim() ?: ""
        val message = binding.messageEt.text?.toString()?.trim() ?: ""
        return subject.isNotBlank() && message.isNotBlank() && type != -1 && priority != -1
    }


    private fun updateSubmitButtonState() {
        val enabled = isFormValid()
        binding.apply {
            // One validity result drives the enabled flag, the background and the text color
            // together.
            entryBtn.isEnabled = enabled
            entryBtn.background =
                if (enabled) getDrawable(R.drawable.main_btn_shape) else getDrawable(R.drawable.grey_btn_shape)
            entryBtn.setTextColor(
                if (enabled) getColor(R.color.white) else getColor(R.color.grey20)
            )
        }

    }

    private fun setupTicketViewModel() {
        // Disabling the button blocks repeated sends while the request is in flight.
        binding.entryBtn.text = getString(R.string.sendingInfo)
        binding.entryBtn.isEnabled = false

        // Subject and description are sent as typed, without the trimming that validation applies.
        val ticketRequest = TicketBodyRequestModel(
            description = binding.messageEt.text.toString(),
            priority = priority,
            subject = binding.subjectEt.text.toString(),
            ticketType = type
        )
        viewModel.addTicket(this, ticketRequest, object : OnServerErrorListener {
            // Restores the label and the enabled state and shows the error text produced by
            // Utils.errorMessage.
            override fun onErrorReceived(e: Throwable) {
                binding.entryBtn.text = getString(R.string.entry)
                binding.entryBtn.isEnabled = true
                Toast.makeText(
                    this@CreateTicketActivity,
                    Utils.errorMessage(e, this@CreateTicketActivity),
                    Toast.LENGTH_SHORT
                ).show()
            }

        })

        // A null value is ignored. Any non-null response puts the button back to its normal label
        // and state, whether it succeeded or not. Observed from the first send only, so a later
        // send is not answered at once with the earlier response.
        if (!viewModel.addTicketMutableLiveData.hasObservers())
        viewModel.addTicketMutableLiveData.observe(this) { response ->
            if (response != null) {
                // Only status 200 counts as success. The status bar color is changed and the
                // success overlay is shown; any other status shows the server message as a toast.
                if (response.statusCode == 200) {
                    Utils.statusBarColor(this,R.color.lightTextColor)
                    binding.successTicketLyt.visibility = View.VISIBLE
                    binding.understandTv.setOnClickListener {
                        onBackPressedDispatcher.onBackPressed()
                        finish()

                    }

                } else {
                    Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                }
                binding.entryBtn.text = getString(R.string.entry)
                binding.entryBtn.isEnabled = true
            }
        }

    }

    /**
     * On touch-down outside the focused text field, focus and the keyboard are dropped. The raw
     * coordinates and the global visible rect are both screen-based, so they can be compared.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val rect = Rect()
                view.getGlobalVisibleRect(rect)
                if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    view.clearFocus()
                    hideKeyboard(view)
                }
            }
        }
        // The event is still dispatched, so the touched view receives it as usual.
        return super.dispatchTouchEvent(ev)
    }

    private fun hideKeyboard(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Replaces the paint's typeface both when text is measured and when it is drawn, so layout
     * width and the drawn glyphs use the same font.
     */
    class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateMeasureState(p: TextPaint) {
            apply(p)
        }

        override fun updateDrawState(tp: TextPaint) {
            apply(tp)
        }

        private fun apply(paint: Paint) {
            paint.typeface = typeface
        }
    }
}
