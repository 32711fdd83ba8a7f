/*
 * Loads the charity list and submits a charity payment. Each call builds a WebServiceRequest with
 * the auth token read for the given context and passes it to MainRequest.CustomRequest.request.
 * Successful replies land in the two LiveData fields for screens to observe, and server errors go
 * to the caller's listener. Both calls share one CompositeDisposable, which is cleared when the
 * ViewModel is cleared.
 */
package com.dalbenex.kharaji.viewModel

import android.content.Context
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.CodeMessageModel
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.model.charityModel.CharityListModel
import com.dalbenex.kharaji.model.charityModel.CharityPaymentBodyModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest
import io.reactivex.disposables.CompositeDisposable

class CharityViewModel  : ViewModel(){
    val charityListLiveData = MutableLiveData<List<CharityListModel>>()
    val payCharityListLiveData = MutableLiveData<CodeMessageModel>()
    /**
     * Passed to every request made here, so clearing it in onCleared disposes whatever
     * subscriptions those requests added to it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * progressLyt may be null and is passed through unchanged. Success replaces the whole list
     * through setValue, so the callback must arrive on the main thread.
     */
    fun  charityList(progressLyt : RelativeLayout?, context: Context, errorListener: OnServerErrorListener){
        val result= WebServiceRequest().charityList(GlobalConstants.getAuthToken(context))
        MainRequest.CustomRequest.request(result,progressLyt,compositeDisposable,
            onSuccess = {charityListLiveData.value=it
            }, onServerError = {errorListener.onErrorReceived(it)})
    }

    /**
     * The outcome reaches only observers of payCharityListLiveData. Calling this again before a
     * reply leaves both requests live, since nothing is cleared between calls.
     */
    fun payCharity(progressLyt : RelativeLayout?, context: Context,params : CharityPaymentBodyModel, errorListener: OnServerErrorListener){
        val result= WebServiceRequest().payCharity(GlobalConstants.getAuthToken(context),params)
        MainRequest.CustomRequest.request(result,progressLyt,compositeDisposable,
            onSuccess = {payCharityListLiveData.value=it
            }, onServerError = {errorListener.onErrorReceived(it)})
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
