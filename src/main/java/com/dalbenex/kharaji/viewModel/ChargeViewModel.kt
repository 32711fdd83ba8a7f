/*
 * Sends a mobile charge request with the caller's token and parameters, then publishes the
 * server's code and message in chargeMutableLiveData. Failures are forwarded to the given
 * OnServerErrorListener.
 */
package com.dalbenex.kharaji.viewModel

import android.content.Context
import android.widget.RelativeLayout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.CodeMessageModel
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.model.chargeModel.ChargeRequestBodyModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest

import io.reactivex.disposables.CompositeDisposable

class ChargeViewModel : ViewModel() {

    var chargeMutableLiveData: MutableLiveData<CodeMessageModel> = MutableLiveData()
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun chargeMobile(
        progressLyt: RelativeLayout?,
        context: Context,
        params: ChargeRequestBodyModel,
        errorListener: OnServerErrorListener
    ) {
        // The success lambda sets value directly, so it must run on the main thread. The shared
        // compositeDisposable passed here is cleared in onCleared.
        MainRequest.CustomRequest.request(
            WebServiceRequest().chargeMobile(GlobalConstants.getAuthToken(context), params),
            progressLyt,
            compositeDisposable,
            { chargeMutableLiveData.value = it },
            { errorListener.onErrorReceived(it) },
        )
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
    
}
