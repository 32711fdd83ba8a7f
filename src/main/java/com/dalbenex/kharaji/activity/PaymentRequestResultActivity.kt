/*
 * Displays the requested payment amount from the "amount" string extra. Tapping the return button
 * goes back to the previous screen.
 */
package com.dalbenex.kharaji.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dalbenex.kharaji.databinding.ActivityPaymnetRequestResultBinding
import com.dalbenex.kharaji.objects.Utils

import java.text.DecimalFormat

import kotlin.math.roundToLong

class PaymentRequestResultActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPaymnetRequestResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.applySavedTheme(this)
        super.onCreate(savedInstanceState)
        this.initObjects()
        this.setupClickListener()
        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)
    }

    private fun initObjects() {
        this.binding = ActivityPaymnetRequestResultBinding.inflate(layoutInflater)
        this.setContentView(this.binding.root)

        val amountStr = intent.getStringExtra("amount")
        // A missing or non-numeric extra becomes 0. "3499.5" rounds to 3500 and is grouped as
        // "3,500", using the default locale's separator.
        val amount = amountStr?.toDoubleOrNull()?.roundToLong() ?: 0L
        val formatter = DecimalFormat("#,###")
        val formattedAmount = formatter.format(amount)

        this.binding.amountTv.text = formattedAmount
    }

    private fun setupClickListener() {
        this.binding.returnBtn.setOnClickListener {
            // Going through the back dispatcher sets no result, and any registered back callbacks
            // get the press before the activity finishes.
            this.onBackPressedDispatcher.onBackPressed()
        }
    }
}
