/*
 * Shows a three-column grid of cities loaded through CitiesViewModel and lets the user pick one,
 * or name another city in an OtherCityFragment dialog, before opening LoginActivity with the
 * choice. Grid taps and the dialog callback write the shared cityId and numberRegions fields, and
 * checkButtonEnabled reads cityId to switch the continue button on or off. The continue button
 * then sends both values as extras. onCreate must run initObjects first, because every later step
 * reads binding or viewModel.
 */
package com.dalbenex.kharaji.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ehsankhodadust.passengerrahvar.ViewModel.CitiesViewModel
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.adapter.CitiesAdapter
import com.dalbenex.kharaji.databinding.ActivitySelectCityBinding
import com.dalbenex.kharaji.fragment.OtherCityFragment
import com.dalbenex.kharaji.listener.OnCitiesItemClickListener
import com.dalbenex.kharaji.model.Utils.AppController
import com.dalbenex.kharaji.model.Utils.Factory
import com.dalbenex.kharaji.model.citiesModel.CitiesModelItem
import com.dalbenex.kharaji.objects.InstructionInternetTextHelper
import com.dalbenex.kharaji.objects.Utils

class SelectCityActivity : AppCompatActivity() {


    private val TAG = "SelectCityActivity"
    /**
     * Zero means no city is chosen. Only a value above zero enables the continue button.
     */
    private var cityId = 0
    /**
     * Only a grid tap sets this. Its value is sent to LoginActivity unchanged.
     */
    private var numberRegions=0
    private lateinit var viewModel: CitiesViewModel
    private lateinit var binding: ActivitySelectCityBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved theme is applied before super.onCreate so it is in place before any view is
        // inflated.
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)

        // Both fields are lateinit, so calling any later setup step before this one would throw
        // UninitializedPropertyAccessException.
        initObjects()
        setupSpannableString()
        setupStarSpannable()
        setupOtherCityDescriptionSpannable()
        setupCitiesViewModel()
        setClickListeners()
        setupView()
        Utils.statusBarColor(this@SelectCityActivity)
        hideKeyboard()
        Utils.applySystemBarsPadding(binding.root)

    }

    private fun initObjects() {
        binding = ActivitySelectCityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ViewModelProvider keeps one CitiesViewModel for this activity, so it survives
        // configuration changes. Factory builds it around a new AppController.
        viewModel = ViewModelProvider(this, Factory(AppController()))[CitiesViewModel::class.java]
        binding.internetAlertTv.text=InstructionInternetTextHelper.buildInstructionSpannable(this)

    }

    private fun setupView() {

        // Apply the system bar top inset as padding
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val topPadding = systemInsets.top

            // Only the top system-bar inset becomes padding, so the layout does not shift when the
            // keyboard opens.
            v.setPadding(0, topPadding, 0, 0)
            val params = binding.otherCitiesRecyclerView.layoutParams
            binding.otherCitiesRecyclerView.layoutParams = params

            insets

        }
    }

    private fun setClickListeners(){
        binding.continueBtn.setOnClickListener {
            val intent=Intent(this,LoginActivity::class.java)
            // Both extras are sent as strings, so cityId 12 arrives as "12" and the receiver must
            // parse it.
            intent.putExtra("cityId",cityId.toString())
            intent.putExtra("numberRegions",numberRegions.toString())
            startActivity(intent)
        }
        // Set click listener for cityLyt
        binding.cityLyt.setOnClickListener { showOtherCityDialog() }

        // Set click listener for clearImg
        binding.clearImg.setOnClickListener {
            // Clearing the field resets cityId to 0, which makes checkButtonEnabled disable the
            // continue button again.
            binding.cityTv.text=""
            binding.cityTv.hint=getString(R.string.searchCity)
            binding.clearImg.visibility=View.GONE
            cityId=0

            checkButtonEnabled()
        }
    }

    private fun setupCitiesViewModel() {
       // The view model gets the progress layout to drive. Any failure arrives in this lambda and
       // is shown as a short toast through Utils.errorMessage.
       viewModel.cities(binding.progressLyt,this) { error ->
            // Handle error
           Toast.makeText(this, Utils.errorMessage(error, this), Toast.LENGTH_SHORT).show()
        }

        // The observer follows this activity's lifecycle. A null or empty list is ignored, so the
        // grid keeps whatever it last showed.
        viewModel.citiesMutableLiveData.observe(this) { data ->
            Log.e(TAG, "Cities received: $data")
            if (!data.isNullOrEmpty()) {
                // Each non-empty emission builds a fresh adapter over the new list.
                setupCitiesRecyclerView(data)
            }
        }
    }

    private fun setupCitiesRecyclerView(modelList: List<CitiesModelItem>) {
        val adapter = CitiesAdapter(modelList, object : OnCitiesItemClickListener {
            override fun onCitiesItemReceived(model: CitiesModelItem) {
                cityId = model.id
                numberRegions=model.numberRegions

                // An item whose id is below 1 stands for another city. For example, id 0 shows the
                // description and the city field and leaves the button disabled until the dialog
                // supplies an id. Id 5 hides both and enables the button.
                if (cityId<1){
                    binding.otherCityDescriptionTv.visibility=View.VISIBLE
                    binding.cityLyt.visibility=View.VISIBLE
                }else{
                    binding.otherCityDescriptionTv.visibility=View.GONE
                    binding.cityLyt.visibility=View.GONE
                }
                checkButtonEnabled()
            }
        })

        // Three columns are laid out vertically, and items may differ in height.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter

    }

    /**
     * The button's background and text colour change together with its enabled state, so a
     * disabled button looks grey.
     */
    private fun checkButtonEnabled() {
        if (cityId > 0) {
            // A city is selected, enable the continue button
            binding.continueBtn.isEnabled = true
            binding.continueBtn.setBackgroundResource(R.drawable.main_btn_shape)
            binding.continueBtn.setTextColor(getColor(R.color.white))

        } else {
            binding.continueBtn.isEnabled = false
            binding.continueBtn.setBackgroundResource(R.drawable.grey_btn_shape)
            binding.continueBtn.setTextColor(getColor(R.color.grey20))

        }
    }


    private fun setupSpannableString() {
        val tv = binding.titleTv
        val fullText = getString(R.string.selectCityTitle) // Load your full text from strings.xml

        val spannable = SpannableString(fullText)

        // Set colors for different parts of the text
        spannable.setSpan(
            ForegroundColorSpan(getColor(R.color.textColor)),
            0,
            4, // First part (0 to 4)
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Part 2: highlighted color
        spannable.setSpan(
            ForegroundColorSpan(getColor(R.color.grey5)), // Highlight color
            5,
            6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Part 3: Remaining text
        spannable.setSpan(
            ForegroundColorSpan(getColor(R.color.textColor)),
            7,
            fullText.length, // Rest of the text
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Set the SpannableString to the TextView
        tv.text = spannable
    }

    private fun setupStarSpannable() {
        val tv = binding.selectCityDescriptionTv
        val fullText = getString(R.string.selectCityDescription) // Load your full text from strings.xml

        val spannable = SpannableString(fullText)

        // Color the last character
        spannable.setSpan(
            ForegroundColorSpan(getColor(R.color.errorRed)),
            fullText.length-1,
            fullText.length, // Last char
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Set the SpannableString to the TextView
        tv.text = spannable
    }
    private fun setupOtherCityDescriptionSpannable() {
        val tv = binding.otherCityDescriptionTv
        val fullText = getString(R.string.otherCityDescription) // Load your full text from strings.xml

        val spannable = SpannableString(fullText)

        // Color the last character
        spannable.setSpan(
            ForegroundColorSpan(getColor(R.color.errorRed)),
            fullText.length-1,
            fullText.length, // Last char
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Set the SpannableString to the TextView
        tv.text = spannable
    }

    private fun showOtherCityDialog() {
        // The callback stores only the id and name, so numberRegions still holds the value from
        // the last grid tap.
        val dialog = OtherCityFragment { citiesModel ->

            binding.clearImg.visibility=View.VISIBLE
            cityId=citiesModel.id
            binding.cityTv.text=citiesModel.name
            hideKeyboard()
            checkButtonEnabled()
        }
        // The tag lets the fragment manager find this dialog again.
        dialog.show(supportFragmentManager, "FullScreenDialog")
    }

    private fun hideKeyboard() {
        // When nothing has focus, a new view that is not attached to a window stands in, so the
        // call below still has a view to ask for a token.
        val view = this.currentFocus ?: View(this)  // Fallback to a dummy view
        // The safe cast yields null instead of throwing, and the hide call is then skipped.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }



}
