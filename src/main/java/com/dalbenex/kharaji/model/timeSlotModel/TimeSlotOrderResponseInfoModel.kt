/*
 * Holds only a list of best time slot records, possibly empty.
 */
package com.dalbenex.kharaji.model.timeSlotModel

data class TimeSlotOrderResponseInfoModel(
    val best_time_slots: List<BestTimeSlotModel>
)
