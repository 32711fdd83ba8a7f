package com.dalbenex.kharaji.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.objects.OperatorUtils
import com.dalbenex.kharaji.viewModel.InternetValidationViewModel

/**
 * ChargeActivity's counterpart of ChargeFragment.collectMobileNumber: each typed number sets the
 * activity's operator and logo, flags a full number not starting with "09", then re-evaluates pay.
 */
internal suspend fun InternetValidationViewModel.collectMobileValidity(activity: ChargeActivity) {
    mobileNumber.collect {
        val binding = activity.binding
        val operator = if (it.length > 3) OperatorUtils.getOperator(it, activity) else ""
        when (operator) {
            "MCI" -> binding.operatorImg.setImageResource(R.drawable.mci)
            "MTN" -> binding.operatorImg.setImageResource(R.drawable.mtn)
            "RTL" -> binding.operatorImg.setImageResource(R.drawable.rightel)
            "SHT" -> binding.operatorImg.setImageResource(R.drawable.shatel)
            else -> binding.operatorImg.setImageDrawable(null)
        }
        binding.operatorImg.visibility = if (binding.operatorImg.drawable == null) View.GONE else View.VISIBLE
        activity.operator = operator
        val isWrong = it.length == 11 && !it.startsWith("09")
        binding.mobileEt.setCompoundDrawablesWithIntrinsicBounds(
            null, null, if (isWrong) ContextCompat.getDrawable(activity, R.drawable.error) else null, null
        )
        binding.mobileLyt.background = ContextCompat.getDrawable(
            activity, if (isWrong) R.drawable.empty_red_rectangle_shape else R.drawable.empty_rectangle_shape
        )
        activity.updatePaymentButtonState()
    }
}
