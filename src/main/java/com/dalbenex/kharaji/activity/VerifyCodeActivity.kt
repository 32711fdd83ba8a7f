/*
 * Runs the one-time code step of sign-in. Digits from the on-screen keyboard or from an SMS fill
 * codePinView, and a full pin is sent through AuthorizationViewModel.verifyCode; its LiveData
 * result either saves login data and opens MainActivity or marks the pin with the returned status.
 * A 90-second countdown gates resending, and once a resend succeeds through
 * resendCodeMutableLiveData the countdown starts again. SMS capture tries the SMS Retriever first
 * and falls back to the user-consent flow; both report through one BroadcastReceiver kept in
 * smsReceiver.
 */
package com.dalbenex.kharaji.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.databinding.ActivityVerifyCodeBinding
import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.Utils.AppController
import com.dalbenex.kharaji.model.Utils.ConvertNumber
import com.dalbenex.kharaji.model.Utils.Factory
import com.dalbenex.kharaji.model.authorizationModel.ResendVerifyCodeRequestBodyModel
import com.dalbenex.kharaji.model.authorizationModel.VerifyCodeRequestBodyModel
import com.dalbenex.kharaji.customView.PhoneNumberKeyboardView
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.viewModel.AuthorizationViewModel

class VerifyCodeActivity : AppCompatActivity() {

    lateinit var binding: ActivityVerifyCodeBinding
    private lateinit var authorizationViewModel: AuthorizationViewModel
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Null until the first registration; it holds the current receiver so it can be unregistered
     * before it is replaced and in onDestroy.
     */
    private var smsReceiver: BroadcastReceiver? = null
    /**
     * Set in sendVerifyCodeToServer and read by the verify observer when saving login data, so the
     * observer relies on a request having been sent first.
     */
    private  var cityId:String =""
    private val TAG = "VerifyCodeActivity"

    /**
     * Registered as a field initializer because a result launcher must exist before the activity
     * starts. It receives the consent screen's result: on RESULT_OK the extra holds the SMS text,
     * and if that extra is absent the result is dropped.
     */
    private val smsConsentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                val message =
                    result.data!!.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return@registerForActivityResult
                handleIncomingSms(message)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so whatever it sets is in place before any view is
        // inflated.
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)

        // The system keyboard stays hidden because input comes from customKeyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Must run first, since it sets binding and authorizationViewModel, which every later
        // setup step and observer uses.
        initObjects()
        observeVerifyCodeData()
        observeResendCodeMutableLiveData()

        setupPinView()
        setupTextViews()
        setupKeyboard()
        startTimer()
        startSmartSmsReceiver()
        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)


    }

    private fun initObjects() {
        binding = ActivityVerifyCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The ViewModel is scoped to this activity, so it outlives configuration changes while the
        // activity lives.
        authorizationViewModel = ViewModelProvider(
            this,
            Factory(AppController())
        )[AuthorizationViewModel::class.java]

        // An empty listener makes the pin view clickable while doing nothing on tap.
        binding.codePinView.setOnClickListener {}
    }

    private fun setupPinView() {
        binding.codePinView.apply {

            textSize = 50f
            setCustomFont(R.font.dana_medium)

            setNormalDrawable(R.drawable.empty_rectangle_shape)
            setCorrectDrawable(R.drawable.empty_main_rectangle_shape)
            setErrorDrawable(R.drawable.empty_red_rectangle_shape)

            // The callback receives the entered code and sends it straight to the server.
            onPinComplete = { code ->
                sendVerifyCodeToServer(code)
            }

            onPinError = {
                Toast.makeText(this@VerifyCodeActivity, getString(R.string.wrongVerifyCode), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun sendVerifyCodeToServer(code: String) {
        // The overlay becomes visible at once with alpha 0. It fades to full opacity over 300 ms
        // starting 500 ms later, and is also handed to verifyCode.
        binding.progressLyt.apply {
            alpha = 0f
            visibility = View.VISIBLE

            postDelayed({
                animate()
                    .alpha(1f)
                    .setDuration(300)
                    .start()
            }, 500)
        }

        // Kept in a field because the observer later stores it with the login preferences.
        cityId = intent.getStringExtra("cityId")!!

        val verifyCodeRequestBodyModel = VerifyCodeRequestBodyModel(
            cityId.toInt(),
            code,
            intent.getStringExtra("mobile")!!,
            intent.getStringExtra("role")!!,
        )

        // Thrown errors reach this listener as a toast; status-code results arrive through
        // verifyCodeMutableLiveData instead.
        authorizationViewModel.verifyCode(binding.progressLyt,verifyCodeRequestBodyModel ,object :OnServerErrorListener{
            override fun onErrorReceived(e: Throwable) {
                Toast.makeText(this@VerifyCodeActivity, Utils.errorMessage(e, this@VerifyCodeActivity),Toast.LENGTH_SHORT).show()

            }
        })

    }

    private fun observeVerifyCodeData() {
        authorizationViewModel.verifyCodeMutableLiveData.observe(this) { verifyCodeModel ->
            Log.e(TAG, "sendVerifyCodeToServer: $verifyCodeModel", )
            if (verifyCodeModel != null) {
                // On 200 the pin is marked correct and role, token, isActive (as text), cityId and
                // the numberRegions extra are saved. MainActivity then opens, and finish removes
                // this screen from the back stack.
                if (verifyCodeModel.statusCode == 200) {
                    binding.errorTv.visibility = View.GONE
                    binding.codePinView.updateStatus(200)
                    val role = verifyCodeModel.info.role
                    val isActive = verifyCodeModel.info.isActive.toString()
                    val token = verifyCodeModel.info.token
                    val mobilePrefixCode  = intent.getStringExtra("numberRegions")!!
                    Utils.setLoginSharedPreferences(this, cityId, role, token, isActive, mobilePrefixCode)
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                } else {
                    binding.errorTv.visibility = View.VISIBLE
                    binding.codePinView.updateStatus(verifyCodeModel.statusCode!!)
                }
            }
        }
    }

    private fun setupTextViews() {
        // The text is built as description, mobile number and prompt, separated by single spaces.
        binding.verifyCodeTv.text = "${getString(R.string.verifyCodeDescription)} " + "${intent.getStringExtra("mobile")} " +
                    getString(R.string.enterValue)
    }

    private fun setupKeyboard() {
        binding.customKeyboard.setKeyboardListener(object : PhoneNumberKeyboardView.KeyboardListener {
                // Each key press vibrates for 10 ms and appends its digit.
                override fun onNumberPressed(number: Int) {
                    vibrateShort()
                    binding.codePinView.addDigit(number.toString())
                }

                override fun onBackspace() {
                    vibrateShort()
                    binding.codePinView.deleteDigit(binding.errorTv)
                }

                // The dot key is ignored because the code is digits only.
                override fun onDotPressed() {}

            })
    }

    fun startTimer() {
        binding.timeImg.visibility = View.VISIBLE
        // Resending is offered again only when this countdown finishes.
        binding.countDownTimerTv.setOnClickListener(null)
        // 90,000 ms total with a tick every 1,000 ms.
        countDownTimer = object : CountDownTimer(90000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                val textColor = getColor(R.color.textColor)
                binding.countDownTimerTv.setTextColor(textColor)
                // For example, at 75,000 ms left: 75 / 60 = 1 minute and 75 % 60 = 15 seconds,
                // giving "01:15" before ConvertNumber.englishToPersian.
                val minutes = millisUntilFinished / 1000 /60
                val seconds = millisUntilFinished / 1000 % 60
                val time = String.format("%02d:%02d", minutes, seconds)
                binding.countDownTimerTv.text = ConvertNumber.englishToPersian(time)

            }

            // The clock icon is hidden and the text turns into a resend prompt in mainColor.
            override fun onFinish() {
                binding.timeImg.visibility = View.GONE
                binding.countDownTimerTv.text = getString(R.string.resendCode)
                val textColor = getColor(R.color.mainColor)
                binding.countDownTimerTv.setTextColor(textColor)
                binding.countDownTimerTv.setOnClickListener {
                    startTimer()
                }

                // A tap empties the pin and requests a new code. The countdown restarts only when
                // observeResendCodeMutableLiveData sees a 200.
                binding.countDownTimerTv.setOnClickListener {
                    binding.codePinView.clear()
                    setupResendCode()

                }
            }
        }
        countDownTimer.start()
    }

    fun setupResendCode() {
        // The label shows a sending state and is disabled, so repeat taps are ignored until a
        // result comes back.
        binding.countDownTimerTv.text = getString(R.string.sendingInfo)
        binding.countDownTimerTv.isEnabled = false
        // Listening restarts so the new message can be caught.
        startSmartSmsReceiver()

       val resendVerifyCodeRequestBodyModel =  ResendVerifyCodeRequestBodyModel(
           intent.getStringExtra("cityId")!!.toInt(),
           intent.getStringExtra("phoneCode")!!,
           intent.getStringExtra("mobile")!!,
       )

        // On error the resend label is restored and re-enabled so the user can retry; successful
        // responses arrive through resendCodeMutableLiveData.
        authorizationViewModel.resendCode(binding.progressLyt, resendVerifyCodeRequestBodyModel, response@{ error ->
            binding.countDownTimerTv.text = getString(R.string.resendCode)
            binding.countDownTimerTv.isEnabled = true

            Toast.makeText(this, Utils.errorMessage(error, this), Toast.LENGTH_SHORT).show()
        })

    }

    private fun observeResendCodeMutableLiveData() {
        authorizationViewModel.resendCodeMutableLiveData.observe(this) { resendCodeModel ->
            if (resendCodeModel != null) {
                // On 200 the label is re-enabled and startTimer runs, which clears its click
                // listener for the next 90 seconds. Otherwise the resend label returns with the
                // server's message.
                if (resendCodeModel.statusCode == 200) {
                    Toast.makeText(this, getString(R.string.sendCodeSuccess), Toast.LENGTH_SHORT).show()
                    binding.countDownTimerTv.isEnabled = true
                    startTimer()
                } else {
                    binding.countDownTimerTv.text = getString(R.string.resendCode)
                    binding.countDownTimerTv.isEnabled = true
                    Toast.makeText(this, resendCodeModel.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun startSmartSmsReceiver() {
        // If the retriever starts, the receiver is registered to wait for its broadcast; if it
        // fails, the consent flow is tried instead.
        val client = SmsRetriever.getClient(this)
        val task = client.startSmsRetriever()
        task.addOnSuccessListener {
            Log.d(TAG, "SMS Retriever started")
            registerSmsRetrieverReceiver()
        }

        task.addOnFailureListener {
            Log.e(TAG, "Retriever failed → fallback to User Consent")
            startSmsUserConsent()
        }
    }

    private fun registerSmsRetrieverReceiver() {
        // A resend registers a new receiver, so drop the previous one first
        smsReceiver?.let { unregisterReceiver(it) }
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // One receiver serves both flows: retriever broadcasts carry the message, while consent
        // broadcasts carry an intent for the consent screen.
        smsReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Broadcasts with another action, or with no extras or status, are ignored.
                if (SmsRetriever.SMS_RETRIEVED_ACTION != intent?.action) return

                val extras = intent.extras ?: return
                val status =
                    extras.get(SmsRetriever.EXTRA_STATUS) as? Status
                        ?: return

                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // The user-consent flow's broadcast carries the consent screen, not the
                        // text; the text comes back through smsConsentLauncher.
                        (extras.get(SmsRetriever.EXTRA_CONSENT_INTENT) as? Intent)?.let {
                            smsConsentLauncher.launch(it)
                            return
                        }
                        val message =
                            extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as? String ?: return
                        handleIncomingSms(message)
                    }
                    // On timeout it switches to the consent flow, which registers a fresh receiver
                    // in place of this one.
                    CommonStatusCodes.TIMEOUT -> {
                        Log.w(TAG, "Timeout → using UserConsent")
                        startSmsUserConsent()
                    }
                }
            }
        }
        // From API 33 the export flag is passed explicitly. The broadcast comes from outside the
        // app, and SmsRetriever.SEND_PERMISSION limits senders to holders of that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null, RECEIVER_EXPORTED)
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
        }
    }

    private fun startSmsUserConsent() {
        val client = SmsRetriever.getClient(this)
        // A null sender lets a message from any number be offered for consent.
        val task = client.startSmsUserConsent(null)

        // Its broadcast arrives through the same receiver, so it is registered here as well.
        task.addOnSuccessListener { Log.d(TAG, "User Consent started"); registerSmsRetrieverReceiver() }
        // On failure nothing is auto-filled, and the code must be typed.
        task.addOnFailureListener { Log.e(TAG, "User Consent failed") }
    }


    private fun handleIncomingSms(message: String) {
        Log.d(TAG, "SMS received")
        // The first run of 4 to 6 digits is taken. "Your code is 48213" gives "48213", while
        // "12345678" gives "123456".
        val otpRegex = Regex("\\d{4,6}")
        val otp = otpRegex.find(message)?.value
        if (!otp.isNullOrEmpty()) {
            // The pin is updated on the main thread whichever path delivered the message.
            runOnUiThread {
                // Earlier digits are cleared, then the code is fed one digit at a time the same
                // way the keyboard feeds it.
                binding.codePinView.clear()
                otp.forEach { char ->
                    binding.codePinView.addDigit(char.toString())
                }
            }
        }
    }

    private fun vibrateShort() {
        // A 10 ms one-shot pulse at default amplitude.
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                10,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is unregistered and the countdown stopped, so no callback touches this
        // activity's views after it is destroyed.
        smsReceiver?.let { unregisterReceiver(it) }
        countDownTimer.cancel()
    }

}
