/*
 * Renders amounts as Persian-digit text with localized magnitude words and currency labels. format
 * divides its input by ten, splits the result into billion, million, thousand and unit groups, and
 * joins the non-zero groups with " و ". tomanToRialFormatted goes the other way, multiplying by
 * ten and grouping digits with a Persian locale.
 */
package com.dalbenex.kharaji.objects

import android.content.Context
import com.dalbenex.kharaji.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs

object PersianNumberFormatter {

    private val persianDigits = charArrayOf(
        '۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹'
    )

    /**
     * Format a number (Long) into a Persian string with words.
     * The number is divided by 10 before formatting.
     *
     * Example:
     *   12345678900 -> "۱ میلیارد و ۲۳۴ میلیون و ۵۶۷ هزار و ۸۹۰"
     */
    fun format(number: Long, context: Context): String {
        if (number == 0L) return "۰"

        val isNegative = number < 0
        // Integer division drops the last digit before abs, so -20 becomes 2 with the negative
        // prefix added later.
        val value = abs(number/10)

        val billions = value / 1_000_000_000
        val preBillions = value % 1_000_000_000

        val millions = preBillions / 1_000_000
        val preMillions = preBillions % 1_000_000

        val thousands = preMillions / 1_000
        val units = preMillions % 1_000

        val parts = mutableListOf<String>()

        if (billions > 0) parts.add("${toPersianDigits(billions)} " + context.getString(R.string.billion))
        if (millions > 0) parts.add("${toPersianDigits(millions)} " + context.getString(R.string.million))
        if (thousands > 0) parts.add("${toPersianDigits(thousands)} " + context.getString(R.string.thousand))
        // Units are added when non-zero or as the only part, so 10_000_000 (value 1_000_000) gives
        // just the million part, while 50 gives "۵".
        if (units > 0 || parts.isEmpty()) parts.add(toPersianDigits(units))

        val joined = parts.joinToString(" و ")
        var result =
            if (isNegative) "منفی $joined" else joined
        result = "$result " + context.getString(R.string.toman)
        return result
    }

    private fun toPersianDigits(number: Long): String {
        // Each character is indexed by its offset from '0', which holds because value comes from
        // abs and every group is non-negative.
        return number.toString().map { ch ->
            persianDigits[ch - '0']
        }.joinToString("")
    }

    fun tomanToRialFormatted(amount: Long, context: Context): String {
        // Grouping uses fa-IR symbols; for example, 1500 is multiplied to 15000 and shown with a
        // thousands separator before the rial label.
        val df = DecimalFormat("#,###", DecimalFormatSymbols(Locale("fa", "IR")))
        return df.format(amount * 10) + " " + context.getString(R.string.rial)
    }
}
