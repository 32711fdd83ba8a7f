/*
 * One slot row holding its number, display text and a cost-efficiency flag.
 */
package com.dalbenex.kharaji.model.timeSlotModel

data class TimeSlotItemUI(
    val slotNumber: Int,
    val timeText: String,
    val isCostEfficient: Boolean
)
