/*
 * Declares a callback that passes one CitiesAllModel to its implementer.
 */
package com.dalbenex.kharaji.listener

import com.dalbenex.kharaji.model.citiesModel.CitiesAllModel

interface OnCitiesAllItemClickListener {
    fun onCitiesItemReceived(model : CitiesAllModel)
}
