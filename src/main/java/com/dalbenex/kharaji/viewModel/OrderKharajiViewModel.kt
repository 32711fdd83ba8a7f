/*
 * Loads order information for the current user. orderKharajiInfo sends kharajiInfo with the
 * context's auth token through MainRequest.CustomRequest.request and passes the optional progress
 * layout along. The result goes into orderKharajiMutableLiveData, and errors go to the caller's
 * listener.
 */
package com.dalbenex.kharaji.viewModel

import android.content.Context
import android.widget.RelativeLayout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.KharajiInfoModel.OrderKharajiModel
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest

import io.reactivex.disposables.CompositeDisposable

class OrderKharajiViewModel: ViewModel() {

    val orderKharajiMutableLiveData = MutableLiveData<OrderKharajiModel>()
    /**
     * Private, so only this class adds to or clears it; onCleared clears it when the ViewModel
     * ends.
     */
    private val compositeDisposable = CompositeDisposable()

    fun orderKharajiInfo(
        progressLyt: RelativeLayout?,
        context: Context,
        errorListener: OnServerErrorListener
    ) {
        MainRequest.CustomRequest.request(
            WebServiceRequest().kharajiInfo(GlobalConstants.getAuthToken(context)),
            progressLyt,
            compositeDisposable,
            { orderKharajiMutableLiveData.value = it },
            { errorListener.onErrorReceived(it) }
        )
    }
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
