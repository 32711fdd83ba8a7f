/*
 * Turns slash-separated Persian calendar dates, optionally followed by a time, into Persian text
 * with Persian digits. Both public methods parse the date the same way and format it through one
 * shared PersianDateFormat. The date-time method also rebuilds the time as zero-padded hour,
 * minute and second. Malformed dates give null instead of throwing.
 */
package com.dalbenex.kharaji.objects

import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

object PersianDateTimeFormatter {

    /**
     * Shared by both public methods, giving day number, month name and year.
     */
    private val dateFormatter = PersianDateFormat("j F Y")

    /**
     * Formats "year/month/day [time]" into a Persian date and time
     * @return e.g. "۹ دی ۱۴۰۴ ساعت ۱۹:۴۵:۰۰"
     */
    fun formatPersianDateTime(input: String?): String? {
        if (input.isNullOrBlank()) return null

        val normalized = input.trim()
        // With limit 2, everything after the first run of whitespace is kept as the time, so
        // "1404/10/9 19:45:00" splits into a date part and a time part.
        val parts = normalized.split(Regex("\\s+"), limit = 2)

        val datePart = parts.getOrNull(0) ?: return null
        // A date with no time defaults to midnight.
        val timePart = parts.getOrNull(1) ?: "00:00:00"

        val dateTokens = datePart
            .split("/")
            .map { it.trim() }

        // Exactly three slash-separated parts are required, and any non-numeric part also returns
        // null.
        if (dateTokens.size != 3) return null

        val year = dateTokens[0].toIntOrNull() ?: return null
        val month = dateTokens[1].toIntOrNull() ?: return null
        val day = dateTokens[2].toIntOrNull() ?: return null

        val persianDate = PersianDate().apply {
            shYear = year
            shMonth = month
            shDay = day
        }

        // ===== Parse time =====
        val cleanedTime = timePart.replace(Regex("[^0-9:]"), "")
        // Every character other than digits and colons is stripped first, and empty tokens from
        // doubled colons are dropped, so "7:5" parses as hour 7 and minute 5.
        val timeTokens = cleanedTime
            .split(":")
            .filter { it.isNotEmpty() }
        // Parsing to Int and back pads "7" to "07"; a missing or unparsable part falls back to
        // Persian zeros, which toFarsiDigits leaves unchanged.
        val hour = timeTokens.getOrNull(0)?.toIntOrNull()?.toString()?.padStart(2, '0') ?: "۰۰"
        val minute = timeTokens.getOrNull(1)?.toIntOrNull()?.toString()?.padStart(2, '0') ?: "۰۰"
        val second = timeTokens.getOrNull(2)?.toIntOrNull()?.toString()?.padStart(2, '0') ?: "۰۰"
        val persianTime = "${toFarsiDigits(hour)}:${
            toFarsiDigits(minute)
        }:${
            toFarsiDigits(second)
        }"

        // Digits in the formatter output are converted to Persian digits afterwards.
        val datePartPersian = dateFormatter.format(persianDate)
        val datePersian = toFarsiDigits(datePartPersian)

        return "$datePersian ساعت $persianTime"
    }

    /**
     * returns date only in Persian, e.g. "۹ دی ۱۴۰۴"
     */
    fun formatPersianDateOnly(input: String?): String? {
        val raw = input ?: return null
        if (raw.isBlank()) return null

        val normalized = raw.trim()

        // Anything after the first whitespace, such as a time, is ignored.
        val datePart = normalized
            .split(Regex("\\s+"))
            .getOrNull(0) ?: return null

        val dateTokens = datePart.split("/").map { it.trim() }
        if (dateTokens.size != 3) return null

        val year = dateTokens[0].toIntOrNull() ?: return null
        val month = dateTokens[1].toIntOrNull() ?: return null
        val day = dateTokens[2].toIntOrNull() ?: return null

        val persianDate = PersianDate().apply {
            shYear = year
            shMonth = month
            shDay = day
        }

        return toFarsiDigits(dateFormatter.format(persianDate))
    }

    /**
     * Maps ASCII digits to Persian ones and leaves every other character as it is, so "19:45"
     * becomes "۱۹:۴۵".
     */
    private fun toFarsiDigits(text: String): String {
        val map = mapOf(
            '0' to '۰', '1' to '۱', '2' to '۲', '3' to '۳', '4' to '۴',
            '5' to '۵', '6' to '۶', '7' to '۷', '8' to '۸', '9' to '۹'
        )

        return text.map { ch -> map[ch] ?: ch }.joinToString("")
    }
}
