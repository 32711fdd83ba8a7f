// Stand-in for saman.zamani.persiandate.PersianDateFormat (a library no registry here serves): only the pattern letters the app uses (j d m F Y).
package saman.zamani.persiandate

import com.github.mfathi91.time.PersianMonth

class PersianDateFormat(private val pattern: String) {

    fun format(date: PersianDate): String = buildString {
        for (ch in pattern) {
            append(
                when (ch) {
                    'j' -> date.shDay.toString()
                    'd' -> date.shDay.toString().padStart(2, '0')
                    'm' -> date.shMonth.toString().padStart(2, '0')
                    'F' -> PersianMonth.values()[date.shMonth - 1].persianName
                    'Y' -> date.shYear.toString()
                    else -> ch
                }
            )
        }
    }
}
