/*
 * Request body of order items plus city, coordinates and user id, all as strings.
 */
package com.dalbenex.kharaji.model.timeSlotModel

data class TimeSlotOrderRequestBodyModel(
    val city_id: String,
    val items: List<TimeSlotOrderRequestItemModel>,
    val latitude: String,
    val longitude: String,
    val user_id: String
)
