/*
 * Parses "year/month/day" Persian calendar strings into a PersianDate to read weekday information.
 * Input needs at least three numeric slash-separated parts; otherwise indexing or toInt throws.
 */
package com.dalbenex.kharaji.objects

import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

object PersianDateUtils {
    fun getDayInfo(dateString: String): Triple<String, String, Boolean> {
        val parts = dateString.split("/")
        val y = parts[0].toInt()
        val m = parts[1].toInt()
        val d = parts[2].toInt()

        val persianDate = PersianDate().apply {
            shYear = y
            shMonth = m
            shDay = d
        }

        val dayName = persianDate.dayName()
        // Built on each call, with the same pattern as the shared formatter in
        // PersianDateTimeFormatter.
        val formatter = PersianDateFormat("j F Y") // e.g. 12 اسفند 1404
        val datePersian = formatter.format(persianDate)

        // The third value is always false here.
        return Triple(dayName, datePersian, false)
    }

    fun persianDayNumber(dateString: String): Int {
        val p = dateString.split("/")
        val persianDate = PersianDate().apply {
            shYear = p[0].toInt()
            shMonth = p[1].toInt()
            shDay = p[2].toInt()
        }

        return persianDate.dayOfWeek() + 1
    }
}
