/*
 * Checks the app's formatters with fixed inputs. Jalali date strings become weekday, month-name
 * and Persian-digit forms, and numbers are spelled as Persian words. Digits are converted both
 * ways, and the mobile operator is read from a number's prefix. Robolectric supplies the context
 * whose string resources hold the unit and scale words compared against.
 */
package com.dalbenex.kharaji.objects

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.dalbenex.kharaji.R
import com.dalbenex.kharaji.model.Utils.ConvertNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormattersTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // 1404/10/9 is Tuesday 30 December 2025
    @Test
    fun jalaliDatesFormatWithMonthNameAndWeekday() {
        assertEquals(Triple("سه‌شنبه", "9 دی 1404", false), PersianDateUtils.getDayInfo("1404/10/9"))
        assertEquals(4, PersianDateUtils.persianDayNumber("1404/10/9"))
        assertEquals(1, PersianDateUtils.persianDayNumber("1404/1/2"))
        // Only hour and minute are given, and the output adds :00 seconds.
        assertEquals("۹ دی ۱۴۰۴ ساعت ۱۹:۴۵:۰۰", PersianDateTimeFormatter.formatPersianDateTime("1404/10/9 19:45"))
        // The time is dropped, and the zero-padded month and day lose their leading zeros.
        assertEquals("۱ فروردین ۱۴۰۴", PersianDateTimeFormatter.formatPersianDateOnly("1404/01/01 08:00"))
        // A string with no day part gives null rather than a partial date.
        assertNull(PersianDateTimeFormatter.formatPersianDateTime("1404/10"))
    }

    @Test
    fun numbersReadAsPersianWordsAndDigits() {
        val toman = context.getString(R.string.toman)
        // 12,345,678,900 is read at a tenth, 1,234,567,890 toman, then split into groups of three:
        // 1 billion, 234 million, 567 thousand and 890.
        assertEquals(
            "۱ ${context.getString(R.string.billion)} و ۲۳۴ ${context.getString(R.string.million)} و ۵۶۷ " +
                "${context.getString(R.string.thousand)} و ۸۹۰ $toman",
            PersianNumberFormatter.format(12345678900, context)
        )
        // -50,000 becomes 5 thousand toman behind a minus word; zero gives only the digit, with no
        // unit.
        assertEquals("منفی ۵ ${context.getString(R.string.thousand)} $toman", PersianNumberFormatter.format(-50000, context))
        assertEquals("۰", PersianNumberFormatter.format(0, context))
        // Only digits are converted; the letter and the slash stay as they are.
        assertEquals("12a/34", ConvertNumber.persianToEnglish("۱۲a/۳۴"))
        assertEquals("۱۴۰۴/۱۰", ConvertNumber.englishToPersian("1404/10"))
    }

    @Test
    fun operatorsComeFromTheMobilePrefix() {
        assertEquals("MCI", OperatorUtils.getOperator("09121234567", context))
        assertEquals("MTN", OperatorUtils.getOperator("09351234567", context))
        assertEquals("RTL", OperatorUtils.getOperator("09211234567", context))
        assertEquals("SHT", OperatorUtils.getOperator("09981234567", context))
        // A 09 number with a prefix no operator matches gives UNK, while the +98 form gives the
        // unknown-number string instead.
        assertEquals("UNK", OperatorUtils.getOperator("09401234567", context))
        assertEquals(context.getString(R.string.unknownNumber), OperatorUtils.getOperator("+989121234567", context))
        // detectOperator works without a context, and input too short for any prefix gives UNK.
        assertEquals("MTN", Utils.detectOperator("09011234567"))
        assertEquals("UNK", Utils.detectOperator("912"))
    }
}
