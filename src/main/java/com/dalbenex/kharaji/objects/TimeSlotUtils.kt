/*
 * Maps slot numbers 1 to 7 to two-hour ranges from 8 to 22; other numbers get a fallback label.
 */
package com.dalbenex.kharaji.objects

object TimeSlotUtils {
    fun getTimeSlotText(slot: Int): String = when (slot) {
        1 -> "۸ تا ۱۰"
        2 -> "۱۰ تا ۱۲"
        3 -> "۱۲ تا ۱۴"
        4 -> "۱۴ تا ۱۶"
        5 -> "۱۶ تا ۱۸"
        6 -> "۱۸ تا ۲۰"
        7 -> "۲۰ تا ۲۲"
        else -> "نامشخص"
    }

    /**
     * Any slot from 6 up, even an unlisted one, counts as night.
     */
    fun isNightSlot(slot: Int): Boolean = slot >= 6
}
