/*
 * Carries internet packages after client-side filtering, together with the server's status code
 * and message. The SerializedName keys map its fields to Gson JSON names.
 */
package com.dalbenex.kharaji.viewModel

import com.google.gson.annotations.SerializedName

import com.dalbenex.kharaji.model.internetModel.InternetPackDataModel

data class FilteredInternetPackResponse(

    @SerializedName("StatusCode") val statusCode: String,
    @SerializedName("Message") val message: String,
    @SerializedName("Info") val info: List<InternetPackDataModel>

)
