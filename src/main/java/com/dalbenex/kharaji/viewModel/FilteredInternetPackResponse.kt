package com.dalbenex.kharaji.viewModel

import com.dalbenex.kharaji.model.internetModel.InternetPackDataModel

/**
 * Server status and message kept as received, with Info already narrowed by the client-side
 * filter.
 */
data class FilteredInternetPackResponse(

    val StatusCode: String,
    val Message: String,
    val Info: List<InternetPackDataModel>

)
