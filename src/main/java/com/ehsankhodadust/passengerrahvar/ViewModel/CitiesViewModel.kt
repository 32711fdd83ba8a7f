/*
 * Fetches the short and the full city lists from the web service and publishes each answer in its
 * own LiveData for screens to observe. Both requests go through MainRequest.CustomRequest with the
 * caller's progress layout and error listener, and register in one shared CompositeDisposable.
 * onCleared empties that container, so requests still running when the ViewModel goes away are
 * disposed.
 */
package com.ehsankhodadust.passengerrahvar.ViewModel

import android.content.Context
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.model.citiesModel.CitiesAllModel
import com.dalbenex.kharaji.model.citiesModel.CitiesModel
import com.dalbenex.kharaji.webService.WebServiceRequest
import io.reactivex.disposables.CompositeDisposable

/**
 * The city lists are public, so the context is not used for a token here.
 */
class CitiesViewModel : ViewModel() {

    var citiesMutableLiveData = MutableLiveData<CitiesModel?>()
    var citiesAllMutableLiveData = MutableLiveData<List<CitiesAllModel>?>()
    val compositeDisposable = CompositeDisposable()

    fun cities(
        progressLyt: RelativeLayout?,
        context: Context,
        errorListener: OnServerErrorListener
    ) {
        MainRequest.CustomRequest.request(
            WebServiceRequest().citiesList(),
            progressLyt,
            compositeDisposable,
            { citiesMutableLiveData.value = it },
            errorListener)
    }

    fun citiesAll(
        progressLyt: RelativeLayout?,
        context: Context,
        errorListener: OnServerErrorListener
    ) {
        MainRequest.CustomRequest.request(
            WebServiceRequest().citiesAllList(),
            progressLyt,
            compositeDisposable,
            { citiesAllMutableLiveData.value = it },
            errorListener)
    }

    override fun onCleared() {
        // clear() disposes every pending request but leaves the container usable, unlike
        // dispose().
        compositeDisposable.clear()
        super.onCleared()
    }
}
