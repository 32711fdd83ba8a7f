/*
 * Maps a phone number to a carrier code by its first four digits; blank, short or non-09 input
 * gets the localized unknown-number string.
 */
package com.dalbenex.kharaji.objects

import android.content.Context
import com.dalbenex.kharaji.R

object OperatorUtils {

    fun getOperator(phoneNumber: String?, context: Context): String {
        if (phoneNumber.isNullOrBlank() || phoneNumber.length < 4) {
            return context.getString(R.string.unknownNumber)
        }

        if (!phoneNumber.startsWith("09")) {
            return context.getString(R.string.unknownNumber)
        }

        val prefix = phoneNumber.take(4)

        // For example, 09121234567 gives prefix 0912 and returns MCI, while an unlisted 09 prefix
        // returns the literal UNK rather than the localized string.
        return when (prefix) {
            "0901", "0902", "0903", "0905", "0930", "0933", "0935", "0936",
            "0937", "0938", "0939" -> "MTN"

            "0910", "0911", "0912", "0913", "0914", "0915", "0916", "0917",
            "0918", "0919", "0990", "0991", "0992", "0993" -> "MCI"

            "0920", "0921", "0922" -> "RTL"

            "0998" -> "SHT"

            else -> "UNK"
        }
    }

}
