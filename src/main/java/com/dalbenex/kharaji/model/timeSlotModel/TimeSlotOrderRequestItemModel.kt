/*
 * One request item carrying an integer itemId and an integer initWeight.
 */
package com.dalbenex.kharaji.model.timeSlotModel

data class TimeSlotOrderRequestItemModel(
    val initWeight: Int,
    val itemId: Int
)
