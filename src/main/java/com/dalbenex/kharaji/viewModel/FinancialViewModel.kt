/*
 * Fetches the financial report through MainRequest.CustomRequest.request, using the auth token
 * read for the given context. The reply is published in financialMutableLiveData, and server
 * errors go to the caller's listener. The request's subscriptions share a CompositeDisposable that
 * is cleared with the ViewModel.
 */
package com.dalbenex.kharaji.viewModel

import android.content.Context
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.model.financialReportModel.FinancialResponseModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest
import io.reactivex.disposables.CompositeDisposable

class FinancialViewModel : ViewModel() {

    /**
     * Declared var, so assigning a new instance leaves observers attached to the old one.
     */
    var financialMutableLiveData = MutableLiveData<FinancialResponseModel>()
    val compositeDisposable = CompositeDisposable()

   /**
    * Each call starts a new request without cancelling an earlier one that is still pending.
    */
   fun financialReport(progressLyt: RelativeLayout?,context: Context,errorListener: OnServerErrorListener){
       MainRequest.CustomRequest.request(WebServiceRequest().financialList(GlobalConstants.getAuthToken(context)),progressLyt,compositeDisposable,
       onSuccess = {
           financialMutableLiveData.value = it
       },
           onServerError = {errorListener.onErrorReceived(it)}
       )


   }


    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

}
