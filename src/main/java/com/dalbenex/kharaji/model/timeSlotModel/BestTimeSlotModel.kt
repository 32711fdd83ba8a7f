/*
 * Immutable record of one date, a slot number and a cost-efficiency flag.
 */
package com.dalbenex.kharaji.model.timeSlotModel

data class BestTimeSlotModel(
    val cost_efficient: Boolean,
    val date: String,
    val slot: Int
)
