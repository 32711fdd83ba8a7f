/*
 * Tracks a year and month pair in the Jalali calendar, carries across year boundaries in both
 * directions, and formats the pair as a Persian month label.
 */
package com.dalbenex.kharaji.Utils

import com.dalbenex.kharaji.model.Utils.ConvertNumber
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

/**
 * A Jalali month cursor that starts at the current month and cannot move past it.
 */
class MonthData {
    private val today = PersianDate()
    var year = today.shYear
        private set
    var selectedMonth = today.shMonth
        private set

    /**
     * There is no lower limit; from month 1 the cursor moves to month 12 of the year before.
     */
    fun goToPrevious() {
        if (selectedMonth == 1) {
            selectedMonth = 12
            year--
        } else selectedMonth--
    }

    fun goToNext() {
        if (!canGoNext()) return
        if (selectedMonth == 12) {
            selectedMonth = 1
            year++
        } else selectedMonth++
    }

    /**
     * Months are compared as year*12+month: 1402/12 gives 16836 and 1403/1 gives 16837, so moving
     * forward is allowed only while the cursor is strictly before today's month.
     */
    fun canGoNext(): Boolean = year * 12 + selectedMonth < today.shYear * 12 + today.shMonth

    fun getDisplayText(): String {
        val date = PersianDate().apply {
            shYear = year
            shMonth = selectedMonth
            // The day is fixed at 1, so the date is valid in every month before it is formatted as
            // month name and year.
            shDay = 1
        }
        return ConvertNumber.englishToPersian(PersianDateFormat("F Y").format(date))
    }
}
