/*
 * Lets the user enter or change a 24-character Sheba value on an in-app number keyboard and send
 * it through BankViewModel, together with the profile's full name from ProfileViewModel. onCreate
 * wires the views, listeners and LiveData observers, then requests the bank list, and onResume
 * requests the profile on every return. The profile observer sets isProfileComplete, which decides
 * whether focusing the field opens the custom keyboard. The bank observer fills the field and,
 * through hasExistingSheba and existingShebaId, decides whether saving edits or adds. Each change
 * to the name or the field passes through updateSubmitButtonState, and the save click acts only
 * when that left the button enabled.
 */
package com.dalbenex.kharaji.activity

import android.content.Intent
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.Utils.CustomTypefaceSpan
import com.dalbenex.kharaji.customView.PhoneNumberKeyboardView
import com.dalbenex.kharaji.databinding.ActivityShebaBinding
import com.dalbenex.kharaji.model.bankAccountInfo.ShebaRequestBodyModel
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.BankViewModel
import com.dalbenex.kharaji.viewModel.ProfileViewModel

/**
 * Registered as the keyboard's listener in initObjects, so key presses arrive in onNumberPressed,
 * onDotPressed and onBackspace.
 */
class ShebaActivity : AppCompatActivity(), PhoneNumberKeyboardView.KeyboardListener {

    private lateinit var binding: ActivityShebaBinding
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var bankViewModel: BankViewModel

    /**
     * Set only by the profile observer and read by the field's focus listener; it stays false
     * until a profile with a non-blank name arrives.
     */
    private var isProfileComplete = false
    /**
     * True only when the first bank entry holds a 24-character value whose characters after the
     * second are all digits; it chooses between edit and add on save.
     */
    private var hasExistingSheba = false
    /**
     * Id of the first bank entry, null when the list is empty; it is sent as the id in edit
     * requests.
     */
    private var existingShebaId: Int? = null

    private val TAG = "ShebaActivity"

    /**
     * initObjects must run before the setup and observe calls, because every one of them reads
     * binding or a view model that it creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        initObjects()

        setupShebaInputBehavior()
        setupClickListeners()
        setupShebaTitleSpannable()
        setupShebaAlertText()

        observeProfileData()
        observeBankData()

        loadShebaData()

        Utils.statusBarColor(this)

        Utils.applySystemBarsPadding(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // The profile is loaded on every return, so a name saved through the complete-profile
        // link shows here and can enable saving.
        loadProfileData()
    }

    /**
     * ViewModelProvider(this) scopes both view models to this activity, so they outlive a
     * configuration change.
     */
    private fun initObjects() {
        binding = ActivityShebaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        profileViewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        bankViewModel = ViewModelProvider(this)[BankViewModel::class.java]

        // Attach custom keyboard and activity
        binding.customKeyboard.setKeyboardListener(this)

        // Dim the name row
        binding.nameTitleTv.alpha = 0.4f
        binding.nameTv.alpha = 0.4f
    }

    private fun setupClickListeners() {
        binding.backImg.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Both branches run only while the button is enabled, which updateSubmitButtonState grants
        // for a valid name and Sheba.
        binding.saveInfoBtn.setOnClickListener {
            if (binding.saveInfoBtn.isEnabled) {
                if (hasExistingSheba) {
                    setupEditSheba()
                } else {
                    setupAddSheba()
                }
            }
        }

        binding.completeProfileInfoTv.setOnClickListener {
            startActivity(Intent(this, EditProfileActivity::class.java))
        }

    }

    /**
     * The button is disabled and relabelled before the request, which blocks repeated presses
     * until an answer or error restores it. The name is read from nameTv, which holds the
     * profile's full name. A new entry is sent with id 0 and an empty modified value.
     */
    private fun setupAddSheba() {
        binding.saveInfoBtn.isEnabled = false
        binding.saveInfoBtn.text = getString(R.string.sendingInfo)

        val name = binding.nameTv.text.toString()
        val shebaNumber = binding.shebaEt.text.toString()
        val requestBodyModel = ShebaRequestBodyModel(
            id = 0,
            fullName = name,
            value = shebaNumber,
            modified = ""
        )
        bankViewModel.addSheba(null, this, requestBodyModel) { error ->
            Log.e(TAG, "setupAddSheba: $error", )
            binding.saveInfoBtn.isEnabled = true
            binding.saveInfoBtn.text = getString(R.string.saveInfo)
            Toast.makeText(this, Utils.errorMessage(error, this), Toast.LENGTH_SHORT).show()
        }
        // Observed from the first save press only: one added on a later press would at once get the
        // earlier answer and then handle each later answer once more.
        if (!bankViewModel.addShebaMutableLiveData.hasObservers())
        bankViewModel.addShebaMutableLiveData.observe(this){
            if (it != null) {
                // On status 200 the screen pops back and finishes; any other status shows the
                // server message and re-enables the button.
                if (it.statusCode == 200) {
                    onBackPressedDispatcher.onBackPressed()
                    Toast.makeText(this,getString(R.string.saveShebaSuccess), Toast.LENGTH_SHORT).show()
                    finish()
                }else{
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }
                binding.saveInfoBtn.isEnabled = true
                binding.saveInfoBtn.text = getString(R.string.saveInfo)

            }
        }
    }

    /**
     * existingShebaId!! holds a value here because this path runs only when hasExistingSheba is
     * true, and the bank observer sets that flag in the same branch that assigns a non-null id.
     */
    private fun setupEditSheba() {

        binding.saveInfoBtn.isEnabled = false
        binding.saveInfoBtn.text = getString(R.string.sendingInfo)

        val requestBodyModel = ShebaRequestBodyModel(
            id = existingShebaId!!,
            fullName = binding.nameTv.text.toString(),
            value = binding.shebaEt.text.toString(),
            modified = ""
        )
        bankViewModel.editSheba(null, this, requestBodyModel) { error ->
            Log.e(TAG, "setupAddSheba: $error", )
            binding.saveInfoBtn.isEnabled = true
            binding.saveInfoBtn.text = getString(R.string.saveInfo)
            Toast.makeText(this, Utils.errorMessage(error, this), Toast.LENGTH_SHORT).show()
        }
        // Observed from the first save press only, as in setupAddSheba.
        if (!bankViewModel.editShebaMutableLiveData.hasObservers())
        bankViewModel.editShebaMutableLiveData.observe(this){
            if (it != null) {
                if (it.statusCode == 200) {
                    onBackPressedDispatcher.onBackPressed()
                    Toast.makeText(this,getString(R.string.editShebaSuccess), Toast.LENGTH_SHORT).show()
                    finish()
                }else{
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }
                binding.saveInfoBtn.isEnabled = true
                binding.saveInfoBtn.text = getString(R.string.saveInfo)
            }
        }
    }

    /**
     * With showSoftInputOnFocus off, the system keyboard stays hidden while the cursor stays
     * visible. Turning off long click blocks the paste menu, so text enters only through the
     * custom keyboard or setText.
     */
    private fun setupShebaInputBehavior() {
        binding.shebaEt.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            showSoftInputOnFocus = false
            isCursorVisible = true
            isLongClickable = false
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus && isProfileComplete) {
                    showCustomKeyboard()
                }
            }
        }

        // Every text change, whether typed or filled by the bank observer, rechecks whether saving
        // is allowed.
        binding.shebaEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButtonState()
            }
        })
    }

    /**
     * Setting the selection is posted so that it runs after focus and layout have settled, which
     * places the cursor at the end of the existing text.
     */
    private fun showCustomKeyboard() {
        binding.customKeyboard.visibility = View.VISIBLE
        binding.shebaLyt.background = getDrawable(R.drawable.empty_main_rectangle_shape)
        binding.shebaEt.requestFocus()

        binding.shebaEt.post {
            binding.shebaEt.setSelection(binding.shebaEt.text?.length ?: 0)
        }
    }

    /**
     * The name fails when it is blank or equals the notRegister placeholder that the profile
     * observer writes.
     */
    private fun updateSubmitButtonState() {

        val name = binding.nameTv.text?.toString()?.trim() ?: ""
        val sheba = binding.shebaEt.text?.toString()?.trim() ?: ""

        val isNameValid = name.isNotBlank() && name != getString(R.string.notRegister)

        // Both checks use the trimmed text, and the first two characters are not checked. For
        // example, "IR" followed by 22 digits passes, while 23 characters or a letter at the tenth
        // place fails.
        val isShebaValid = sheba.length == 24 &&
                sheba.substring(2).all { it.isDigit() }

        val enabled = isNameValid && isShebaValid

        binding.saveInfoBtn.isEnabled = enabled

        if (enabled) {
            binding.saveInfoBtn.isEnabled = true
            binding.saveInfoBtn.background = getDrawable(R.drawable.main_btn_shape)
            binding.saveInfoBtn.setTextColor(getColor(R.color.white))
        } else {
            binding.saveInfoBtn.isEnabled = false
            binding.saveInfoBtn.background = getDrawable(R.drawable.grey_btn_shape)
            binding.saveInfoBtn.setTextColor(getColor(R.color.grey20))
        }
    }

    /**
     * The digit is inserted at the cursor, and the cursor then moves past it. For example, with
     * "1234" and the cursor at 2, pressing 5 gives "12534" with the cursor at 3. Input stops at 24
     * characters. A number outside 0–9 still gets inserted, but without vibration or a bounce.
     */
    override fun onNumberPressed(number: Int) {
        val current = binding.shebaEt.text ?: return

        if (current.length >= 24) return

        val position = binding.shebaEt.selectionStart
        val pressedButton = getButton(number)

        pressedButton?.let {
            vibrateKey()
            animateBounce(it)
        }

        current.insert(position, number.toString())
        binding.shebaEt.setSelection(position + 1)
    }

    /**
     * The keyboard's dot key has no effect on this field.
     */
    override fun onDotPressed() {
    }

    /**
     * Deletes the character before the cursor. At position 0 nothing is removed, but the key still
     * vibrates and bounces.
     */
    override fun onBackspace() {
        val current = binding.shebaEt.text ?: return
        val position = binding.shebaEt.selectionStart
        binding.customKeyboard.btnBack.let {
            vibrateKey()
            animateBounce(it)
        }
        if (position > 0) {
            current.delete(position - 1, position)
            binding.shebaEt.setSelection(position - 1)
        }
    }

    /**
     * A null profile changes nothing. Otherwise a blank name shows the notRegister placeholder,
     * which updateSubmitButtonState then rejects.
     */
    private fun observeProfileData() {
        profileViewModel.profileInfoMutableLiveData.observe(this) { profile ->
            if (profile != null) {

                val fullName = profile.fullName?.trim().orEmpty()

                binding.nameTv.text = if (fullName.isNotBlank()) {
                    fullName
                } else {
                    getString(R.string.notRegister)
                }

                // Determine if profile is complete
                isProfileComplete =
                    fullName.isNotBlank() && fullName != getString(R.string.notRegister)


                // When the profile is complete, the complete-profile link is greyed and disabled;
                // otherwise it is enabled in the main colour. Either way, the call to
                // updateSubmitButtonState at the end sets the save button's final state from the
                // name and the field.
                if (isProfileComplete){
                    binding.completeProfileInfoTv.isEnabled = false
                    binding.saveInfoBtn.isEnabled = false
                    binding.completeProfileInfoTv.setTextColor(
                        getColor(R.color.grey20)
                    )

                    binding.saveInfoBtn.setTextColor(
                        getColor(R.color.grey20)
                    )

                    binding.saveInfoBtn.background =
                        ContextCompat.getDrawable(this, R.drawable.grey_btn_shape)

                    // Index 2 of compoundDrawablesRelative is the end drawable; it is tinted to
                    // match the text colour and skipped when absent.
                    binding.completeProfileInfoTv
                        .compoundDrawablesRelative[2]
                        ?.setTint(ContextCompat.getColor(this, R.color.grey20))

                }else{
                    binding.completeProfileInfoTv.isEnabled = true
                    binding.saveInfoBtn.isEnabled = true
                    binding.completeProfileInfoTv.setTextColor(
                        getColor(R.color.mainColor)
                    )

                    binding.saveInfoBtn.setTextColor(
                        getColor(R.color.white)
                    )

                    binding.saveInfoBtn.background =
                        ContextCompat.getDrawable(this, R.drawable.main_btn_shape)

                    binding.completeProfileInfoTv
                        .compoundDrawablesRelative[2]
                        ?.setTint(ContextCompat.getColor(this, R.color.mainColor))
                }

                // Update action button state
                updateSubmitButtonState()
            }
        }
    }

    private fun observeBankData() {
        // Only the first entry is used. A null shaba becomes an empty field. A value that fails
        // the 24-character check still fills the field and sets the id, but saving then goes
        // through add.
        bankViewModel.bankInfoMutableLiveData.observe(this) { bankList ->
            if (!bankList.isNullOrEmpty()) {
                val firstBank = bankList[0]
                val shebaValue = firstBank.shaba.orEmpty()

                // Check if this bank has valid Sheba
                val isValid =
                    shebaValue.length == 24 && shebaValue.substring(2).all { it.isDigit() }

                hasExistingSheba = isValid
                existingShebaId = firstBank.id.toInt()

                // Pre-fill input
                binding.shebaEt.setText(shebaValue)
                binding.shebaEt.setSelection(shebaValue.length)

            } else {
                hasExistingSheba = false
                existingShebaId = null
                binding.shebaEt.text?.clear()
            }

            // Enable/disable submit button
            updateSubmitButtonState()
        }
    }

    /**
     * Runs from onResume, and errors are shown as a toast; progressLyt is handed to the view model
     * along with the request.
     */
    private fun loadProfileData() {
        profileViewModel.profileInfo(binding.progressLyt, this) { error ->
            Toast.makeText(this, Utils.errorMessage(error, this), Toast.LENGTH_SHORT).show()
        }
    }

    private fun loadShebaData() {
        // The progress overlay is shown before the bank request starts.
        binding.progressLyt.visibility = View.VISIBLE

        // Load bank account
        bankViewModel.bankInfo(binding.progressLyt, this) { error ->
            Toast.makeText(this, Utils.errorMessage(error, this), Toast.LENGTH_SHORT).show()
        }

    }

    private fun setupShebaTitleSpannable() {
        val fullText = getString(R.string.shebaNumberTitleStar)
        val spannable = SpannableString(fullText)

        val redColor = getColor(R.color.errorRed)

        // Find the star (*) position
        val starIndex = fullText.length - 1

        // The span covers exactly one character, the last one. For example, a title of length 12
        // colours index 11.
        spannable.setSpan(
            ForegroundColorSpan(redColor),
            starIndex,
            starIndex + 1,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.shebaTitleTv.text = spannable
    }

    /**
     * The medium font covers the whole text, and demibold then overrides it over the two
     * owner-name phrases. If either font fails to load, the method returns before setting any
     * text, so the view keeps its layout text.
     */
    private fun setupShebaAlertText() {
        val fullText = getString(R.string.shebaAlert)
        val spannable = SpannableString(fullText)

        // Load fonts
        val demiboldFont = ResourcesCompat.getFont(this, R.font.dana_demibold) ?: return
        val mediumFont = ResourcesCompat.getFont(this, R.font.dana_medium) ?: return

        // Apply medium font to entire text
        spannable.setSpan(
            CustomTypefaceSpan(fontName = null, typeface = mediumFont),
            0,
            fullText.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // indexOf finds only the first occurrence, so a repeated phrase is bolded once, and a
        // phrase missing from the text is skipped.
        fun applyBoldSpan(wordToMakeBold: String) {
            val startIndex = fullText.indexOf(wordToMakeBold)
            if (startIndex >= 0) {
                val endIndex = startIndex + wordToMakeBold.length
                spannable.setSpan(
                    CustomTypefaceSpan(fontName = null, typeface = demiboldFont),
                    startIndex,
                    endIndex,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        applyBoldSpan(getString(R.string.accountOwnerName))
        applyBoldSpan(getString(R.string.mobileOwnerName))

        binding.shebaAlertTv.text = spannable
    }

    /**
     * One 10 ms pulse at the device's default amplitude for each key press.
     */
    private fun vibrateKey() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    /**
     * Shrinks the key to 90% over 50 ms, then the end action restores full size over another 50
     * ms, for about 100 ms in all.
     */
    private fun animateBounce(view: View) {
        view.animate()
            .scaleX(0.9f)
            .scaleY(0.9f)
            .setDuration(50)
            .withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(50).start()
            }
            .start()
    }

    /**
     * Maps a digit to its keyboard button for the press feedback; any other value gives null,
     * which skips the vibration and bounce.
     */
    private fun getButton(number: Int): View? {
        val keyboard = binding.customKeyboard
        return when (number) {
            0 -> keyboard.btn0
            1 -> keyboard.btn1
            2 -> keyboard.btn2
            3 -> keyboard.btn3
            4 -> keyboard.btn4
            5 -> keyboard.btn5
            6 -> keyboard.btn6
            7 -> keyboard.btn7
            8 -> keyboard.btn8
            9 -> keyboard.btn9
            else -> null
        }
    }
}
