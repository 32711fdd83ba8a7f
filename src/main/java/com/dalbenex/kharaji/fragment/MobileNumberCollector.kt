/*
 * Watches the mobile number flow and, on each emitted value, shows the matching operator logo,
 * stores the recognized operator code on the fragment, and flags an 11-character number that does
 * not start with "09" by adding an error icon and a red border. The payment button state is then
 * refreshed from the updated operator.
 */
package com.dalbenex.kharaji.fragment

import android.view.View
import androidx.core.content.ContextCompat
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.objects.OperatorUtils

internal suspend fun ChargeFragment.collectMobileNumber() {
    mobileValidationViewModel.mobileNumber.collect {
        // Lookup runs only past three characters; shorter input hides the logo and yields an empty
        // code that lands in the else branch below.
        val operator=if(it.length>3){
            binding.operatorImg.visibility=View.VISIBLE
            OperatorUtils.getOperator(it,requireContext())
        }else{
            binding.operatorImg.setImageDrawable(null)
            binding.operatorImg.visibility=View.GONE
            ""
        }
        when(operator){
            "MCI" -> binding.operatorImg.setImageResource(R.drawable.mci)
            "MTN" -> binding.operatorImg.setImageResource(R.drawable.mtn)
            "RTL" -> binding.operatorImg.setImageResource(R.drawable.rightel)
            "SHT" -> binding.operatorImg.setImageResource(R.drawable.shatel)
            else -> {
                // Unrecognized codes hide the logo again after it was made visible above.
                binding.operatorImg.setImageDrawable(null)
                binding.operatorImg.visibility=View.GONE}
        }
        // Only the four recognized codes are kept; anything else is stored as an empty string.
        this.operator = operator.takeIf { it in setOf("MCI", "MTN", "RTL", "SHT") } ?: ""
        // For example, "98912345678" is 11 characters without the "09" prefix, so it gets the
        // error state, while any shorter input is reset to the plain look.
        if(it.length == 11 && !it.startsWith("09")){
            val img =
                ContextCompat.getDrawable(requireContext(), R.drawable.error)
            binding.mobileEt.setCompoundDrawablesWithIntrinsicBounds(
                null, null, img, null
            )
            binding.mobileLyt.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.empty_red_rectangle_shape)
        }else{
            binding.mobileEt.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            )
            binding.mobileLyt.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.empty_rectangle_shape)
        }
        // Runs last so it sees the operator set above.
        updatePaymentButtonState()
    }
}
