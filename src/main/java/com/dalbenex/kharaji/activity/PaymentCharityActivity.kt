/*
 * Shows a payment amount passed in as the string extra "amount", formatted with grouping. When the
 * return button is tapped, the screen closes with RESULT_OK.
 */
package com.dalbenex.kharaji.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dalbenex.kharaji.databinding.ActivityPaymentCharityBinding
import com.dalbenex.kharaji.objects.Utils

import java.text.DecimalFormat

import kotlin.math.roundToLong

class PaymentCharityActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPaymentCharityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.initObjects()
        Utils.statusBarColor(this)
        Utils.applySystemBarsPadding(binding.root)
    }

    private fun initObjects() {
        this.binding = ActivityPaymentCharityBinding.inflate(layoutInflater)
        this.setContentView(this.binding.root)

        val amountStr = intent.getStringExtra("amount")
        // The amount is parsed, then rounded half up: "12500.6" becomes 12501 and is shown as
        // "12,501". A missing or non-numeric extra shows 0. The grouping separator follows the
        // default locale.
        val amount = amountStr?.toDoubleOrNull()?.roundToLong() ?: 0L
        val formatter = DecimalFormat("#,###")
        val formattedAmount = formatter.format(amount)

        this.binding.amountTv.text = formattedAmount

        this.binding.returnBtn.setOnClickListener {
            // A caller that started this screen for a result gets RESULT_OK, with an Intent aimed
            // at MainActivity as the data.
            this.setResult(Activity.RESULT_OK, Intent(this, MainActivity::class.java))
            this.finish()
        }
    }
}
