/*
 * Requests the active-map status from the web service and publishes the reply for the UI to
 * observe. isActiveMap reads the stored auth token, passes the call to
 * MainRequest.CustomRequest.request with a progress layout and this class's disposable bag, then
 * sends a success to the LiveData and a failure to the caller's listener.
 */
package com.dalbenex.kharaji.viewModel

import android.content.Context
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalbenex.kharaji.Utils.MapEvent
import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.model.mapModel.IsActiveMapModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest
import io.reactivex.disposables.CompositeDisposable

class ActiveMapViewModel : ViewModel() {
    /**
     * Each success is wrapped in a new MapEvent before being assigned; since value is set rather
     * than posted, the callback must arrive on the main thread.
     */
    val isActiveMapLiveData = MutableLiveData<MapEvent<IsActiveMapModel>>()
    private val compositeDisposable = CompositeDisposable()
    fun isActiveMap(progressLyt: RelativeLayout?,
                    context: Context,
                    errorListener: OnServerErrorListener
    ){
        MainRequest.CustomRequest.request(
            WebServiceRequest().isActiveMap(GlobalConstants.getAuthToken(context)),
                progressLyt,
            compositeDisposable,
            {isActiveMapLiveData.value=MapEvent(it)},
            {errorListener.onErrorReceived(it)})
    }

    override fun onCleared() {
        // Clearing disposes every subscription that MainRequest added to this bag, so requests
        // still running when the ViewModel dies stop delivering.
        compositeDisposable.clear()
        super.onCleared()
    }
}
