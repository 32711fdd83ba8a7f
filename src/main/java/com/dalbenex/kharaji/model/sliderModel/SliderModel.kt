/*
 * Holds an integer image reference with a title and description for one slide.
 */
package com.dalbenex.kharaji.model.sliderModel

data class SliderModel(
    val imageRes: Int,
    val title: String,
    val description: String
)
