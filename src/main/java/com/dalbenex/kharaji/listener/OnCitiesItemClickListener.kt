/*
 * Declares a callback that passes one CitiesModelItem to its implementer.
 */
package com.dalbenex.kharaji.listener

import com.dalbenex.kharaji.model.citiesModel.CitiesModelItem

interface OnCitiesItemClickListener {
    fun onCitiesItemReceived(model : CitiesModelItem)
}
