/*
 * Maps a delivery type code to display text, with a fixed Persian fallback for unknown codes.
 */
package com.dalbenex.kharaji.objects

import android.content.Context

import com.dalbenex.kharaji.R

object DeliveryTypeUtils {
    /**
     * Matching is on the exact string, so " 1" or "01" gets the fallback.
     */
    fun convertDeliveryType(deliveryType: String, context: Context): String {
        return when (deliveryType) {
            GlobalConstants.DELIVERY_TYPE_NORMAL -> context.getString(R.string.normalCollection)
            GlobalConstants.DELIVERY_TYPE_QUICK -> context.getString(R.string.quickCollection)
            else -> "نامشخص"
        }
    }
}
