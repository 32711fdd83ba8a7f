/*
 * Groups a list of slot items under one date, its day name and Jalali date.
 */
package com.dalbenex.kharaji.model.timeSlotModel

data class TimeSlotGroupedModel(
    val date: String,
    val dayName: String,
    val jalaliDate: String,
    val slots: List<TimeSlotItemUI>
)
