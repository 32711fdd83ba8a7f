/*
 * Submits an internet payment. internet sends the request body with the context's auth token
 * through MainRequest.CustomRequest.request and passes the optional progress layout along. It puts
 * the code/message reply into internetMutableLiveData and hands errors to the caller's listener.
 */
package com.dalbenex.kharaji.viewModel

import android.content.Context
import android.widget.RelativeLayout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.CodeMessageModel
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.model.internetModel.InternetBodyRequestModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest

import io.reactivex.disposables.CompositeDisposable

class PayInternetViewModel: ViewModel() {
    var internetMutableLiveData = MutableLiveData<CodeMessageModel>()
    val compositeDisposable = CompositeDisposable()

    fun internet(
        progressLyt: RelativeLayout?,
        context: Context,
        params: InternetBodyRequestModel,
        errorListener: OnServerErrorListener
    ) {
        MainRequest.CustomRequest.request(
            WebServiceRequest().payInternet(GlobalConstants.getAuthToken(context),params),
            progressLyt,
            compositeDisposable,
            { internetMutableLiveData.value = it },
            { errorListener.onErrorReceived(it) }
        )
    }
    /**
     * Clears the container passed to each request, so its subscriptions end with the ViewModel.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
