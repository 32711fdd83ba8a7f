// Stand-in for saman.zamani.persiandate.PersianDate (a library no registry here serves): only the members the app calls; com.github.mfathi91:persian-date-time does the calendar work.
package saman.zamani.persiandate

import java.time.ZoneId
import java.util.Date
import com.github.mfathi91.time.PersianDate as JalaliDate

class PersianDate(date: Date = Date()) {
    var shYear: Int
    var shMonth: Int
    var shDay: Int
    private val dayNames = listOf("شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه")

    init {
        val jalali = JalaliDate.fromGregorian(date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())
        shYear = jalali.year
        shMonth = jalali.monthValue
        shDay = jalali.dayOfMonth
    }

    /** 0 = Saturday … 6 = Friday */
    fun dayOfWeek(): Int = (JalaliDate.of(shYear, shMonth, shDay).dayOfWeek.value + 1) % 7

    fun dayName(): String = dayNames[dayOfWeek()]
}
