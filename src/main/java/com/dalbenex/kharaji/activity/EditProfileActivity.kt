/*
 * Runs the edit-profile screen: it loads the stored profile into the name, family and
 * national-code fields, checks them on every edit to enable or grey out the save button, and sends
 * an update request when the form is valid. Both the load and the save report failures through
 * error callbacks that show a toast, and report success through the view model's LiveData. The
 * gender field is set by the radio group and is read when the request is built. Red markers are
 * added to the required-field titles, and part of the alert text is made bold.
 */
package com.dalbenex.kharaji.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.ActivityEditProfileBinding
import com.dalbenex.kharaji.model.profileModel.ProfileInfoModel
import com.dalbenex.kharaji.model.profileModel.UpdateProfileRequestModel
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.ProfileViewModel

class EditProfileActivity : AppCompatActivity() {
    private lateinit var viewModel: ProfileViewModel
    private lateinit var binding: ActivityEditProfileBinding
    /**
     * Holds 1 or 2 from the radio group, or null for any other checked id; it starts at 1 until
     * the profile data or the user picks one.
     */
    private var gender : Int? = 1

    private val TAG = "EditProfileActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate, so it is in place when the activity builds
        // its views.
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        // Must run first, because every setup call below reads binding or viewModel.
        initObjects()

        setupNameSpannable()
        setupFamilySpannable()
        setupClickListener()
        setupRadioGroup()
        setupAlertSpannable()
        setupNationalCodeSpannable()
        setupProfileInfoViewModel()

        // Adds the field watchers and the save click handler, and greys the button until the
        // fields are filled.
        setupValidationAndButtonState()
        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)
    }

    private fun initObjects(){
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
    }

    private fun setupClickListener(){
        binding.backImg.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The button is disabled and relabelled while the request is in flight. It is re-enabled only
     * by the error callback or by a non-null response in the observer below.
     */
    private fun loadEditProfileData(){
        binding.saveInfoBtn.text = getString(R.string.sendingInfo)
        binding.saveInfoBtn.isEnabled = false
        viewModel.updateProfile(
            null,this,
            UpdateProfileRequestModel(
                cityId = Utils.getCityId(this)!!.toInt(),
                familyName = binding.familyEt.text.toString(),
                gender = gender!!,
                isAdmin = 0,
                meliCode = binding.nationalCodeEt.text.toString(),
                name = binding.nameEt.text.toString(),
                profileImage = ""
            )
        ) { error ->
            binding.saveInfoBtn.text = getString(R.string.saveInfo)
            binding.saveInfoBtn.isEnabled = true
            Toast.makeText(this, Utils.errorMessage(error, this), Toast.LENGTH_SHORT).show()
        }
        // The observer is added on the first save tap only: one added on a later tap would at once
        // get the earlier answer and then handle each later answer once more.
        if (!viewModel.updateProfileMutableLiveData.hasObservers())
        viewModel.updateProfileMutableLiveData.observe(this){response->
            Log.e(TAG, "loadEditProfileData: $response")
            // On status 200 the screen toasts the server message and closes; any other status
            // keeps the screen open with the message shown.
            if (response != null){
               if (response.statusCode == 200){
                   Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                   onBackPressedDispatcher.onBackPressed()
                   finish()
               }else{
                   Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
               }
                binding.saveInfoBtn.text = getString(R.string.saveInfo)
                binding.saveInfoBtn.isEnabled = true
            }
        }
    }

    private fun setupRadioGroup(){
        binding.rgCardType.setOnCheckedChangeListener { _ , checkedId ->
            gender = when(checkedId){
                R.id.rb_male ->1
                R.id.rb_femal ->2
                else -> null
            }
        }
    }

    private fun setupProfileInfoViewModel() {
        // The progress layout is handed to the view model, which may show it while the profile
        // loads; a failure only shows a toast.
        viewModel.profileInfo(binding.progressLyt, this) { error ->
            Toast.makeText(this, Utils.errorMessage(error, this), Toast.LENGTH_SHORT).show()
        }
        viewModel.profileInfoMutableLiveData.observe(this) { model ->
            if (model != null) {
                bindData(model)

            }
        }
    }

    private fun bindData(model: ProfileInfoModel) {
        Log.e(TAG, "bindData: $model")
        // Blank values become an empty string and others are trimmed, so "  Ali " shows as "Ali"
        // and "   " leaves the field empty.
        val cleanName = model.name?.takeIf { it.isNotBlank() }?.trim() ?: ""
        val cleanFamily = model.family?.takeIf { it.isNotBlank() }?.trim() ?: ""
        binding.mobileNumberTv.text = model.phoneNumber
        binding.nameEt.setText(cleanName)
        binding.familyEt.setText(cleanFamily)
        // A null national code leaves the field as it is rather than writing text into it.
        if (model.meliCode != null) {
            binding.nationalCodeEt.setText(model.meliCode.toString())
        }
        // Gender is compared as a Double, so only 1.0 selects male; any other value, null
        // included, selects female.
        if (model.gender == 1.0) binding.rbMale.isChecked = true else binding.rbFemal.isChecked = true

        // Called directly so the button state matches the loaded values even if no watcher fires.
        updateSaveButtonState()
    }

    private fun setupValidationAndButtonState() {
        // One watcher is shared by all three fields, so an edit in any of them re-checks the whole
        // form.
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSaveButtonState()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        binding.nameEt.addTextChangedListener(textWatcher)
        binding.familyEt.addTextChangedListener(textWatcher)
        binding.nationalCodeEt.addTextChangedListener(textWatcher)

        updateSaveButtonState()
        binding.saveInfoBtn.setOnClickListener {
            // Validity is checked again at tap time, so a tap only sends a request when the
            // current text passes.
            if (isFormValid()) {
                // Proceed with loading/updating profile
                loadEditProfileData()
            }
        }
    }

    private fun updateSaveButtonState() {
        val isValid = isFormValid()
        // The enabled flag, background and text colour always change together, so a disabled
        // button always looks grey.
        binding.saveInfoBtn.isEnabled = isValid
        if (isValid) {
            binding.saveInfoBtn.background = ContextCompat.getDrawable(this, R.drawable.main_btn_shape)
            binding.saveInfoBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            binding.saveInfoBtn.background = ContextCompat.getDrawable(this, R.drawable.grey_btn_shape)
            binding.saveInfoBtn.setTextColor(ContextCompat.getColor(this, R.color.grey20))
        }
    }

    private fun isFormValid(): Boolean {
        // The values are trimmed before the checks, so surrounding spaces neither make a field
        // count as filled nor add to the code's length.
        val name = binding.nameEt.text.toString().trim()
        val family = binding.familyEt.text.toString().trim()
        val nationalCode = binding.nationalCodeEt.text.toString().trim()

        // Clear previous errors
        binding.nameEt.error = null
        // Errors on all three fields are cleared on every call; this method never sets an error
        // itself.
        binding.familyEt.error = null
        binding.nationalCodeEt.error = null

        var isValid = true

        // Name validation
        if (name.isBlank()) {
            isValid = false
        }

        // Family validation
        if (family.isBlank()) {
            isValid = false
        }

        // National code validation (must be exactly 10 digits)
        if (nationalCode.isBlank() || nationalCode.length != 10 || !nationalCode.all { it.isDigit() }) {
            isValid = false
        }

        return isValid
    }
    private fun hideSystemKeyboard() {
        // The keyboard is hidden using the national-code field's window token.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(binding.nationalCodeEt.windowToken, 0)
    }

    private fun setupNameSpannable(){
        val fullText = getString(R.string.nameTitle)
        val spannable = SpannableString(fullText)
        // Only the last character is coloured: for a title of length 5, the span covers index 4 to
        // 5. The title string must be at least one character long for this range to be valid.
        val requiredStartIndex = fullText.length - 1
        val requiredEndIndex = fullText.length
        val red = getColor(R.color.errorRed)
        spannable.setSpan(
            ForegroundColorSpan(red),
            requiredStartIndex,
            requiredEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.nameTitleTv.text = spannable
    }
    private fun setupFamilySpannable(){
        val fullText = getString(R.string.familyTitle)
        val spannable = SpannableString(fullText)
        // Uses the same last-character red marker as the name title.
        val requiredStartIndex = fullText.length - 1
        val requiredEndIndex = fullText.length
        val red = this.getColor(R.color.errorRed)
        spannable.setSpan(
            ForegroundColorSpan(red),
            requiredStartIndex,
            requiredEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.familyTitleTv.text = spannable
    }
    private fun setupNationalCodeSpannable(){
        val fullText = getString(R.string.nationalCodeTitle)
        val spannable = SpannableString(fullText)
        // Uses the same last-character red marker as the name title.
        val requiredStartIndex = fullText.length - 1
        val requiredEndIndex = fullText.length
        val red = this.getColor(R.color.errorRed)
        spannable.setSpan(
            ForegroundColorSpan(red),
            requiredStartIndex,
            requiredEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.nationalCodeTitleTv.text = spannable
    }

    private fun setupAlertSpannable(){
        val fullText = getString(R.string.editProfileAlert)
        val spannable = SpannableString(fullText)

        val targetText = getString(R.string.nationalCode)
        // Only the first occurrence of the national-code string inside the alert text is made
        // bold.
        val startIndex = fullText.indexOf(targetText)

        // If the alert text does not contain the string, it is shown without any styling.
        if (startIndex >= 0) {
            val endIndex = startIndex + targetText.length
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.alertTv.text = spannable
    }

}
