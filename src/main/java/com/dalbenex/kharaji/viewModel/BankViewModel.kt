/*
 * Adds or edits a Sheba entry and loads the user's bank details through the web service, keeping
 * one LiveData per call. Every method fetches the auth token from GlobalConstants and hands the
 * call, an optional progress layout and the shared disposable bag to
 * MainRequest.CustomRequest.request. Success fills the matching LiveData, and failure goes to the
 * listener the caller supplies. onCleared disposes any request still running.
 */
package com.dalbenex.kharaji.viewModel

import android.content.Context
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.CodeMessageModel
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.model.bankAccountInfo.BankInfoModel
import com.dalbenex.kharaji.model.bankAccountInfo.ShebaRequestBodyModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest
import io.reactivex.disposables.CompositeDisposable

class BankViewModel : ViewModel() {

    /**
     * Add and edit replies go to separate holders, so a screen can tell which of the two actions
     * an incoming CodeMessageModel answers.
     */
    var addShebaMutableLiveData= MutableLiveData<CodeMessageModel?>()
    var editShebaMutableLiveData= MutableLiveData<CodeMessageModel?>()
    /**
     * Holds the list exactly as the request delivers it; observers must handle a null list.
     */
    var bankInfoMutableLiveData= MutableLiveData<List<BankInfoModel>?>()
    /**
     * Public and shared by all three calls; disposing it from outside cancels every pending bank
     * request at once.
     */
    val compositeDisposable = CompositeDisposable()

    fun addSheba(
        progressLyt: RelativeLayout?,
        context: Context,
        params: ShebaRequestBodyModel,
        errorListener: OnServerErrorListener
    ){
        MainRequest.CustomRequest.request(
            WebServiceRequest().addSheba(GlobalConstants.getAuthToken(context),params),
            progressLyt,
            compositeDisposable,
            { addShebaMutableLiveData.value=it },
            {errorListener.onErrorReceived(it)})
    }
    /**
     * Takes the same ShebaRequestBodyModel as addSheba; only the endpoint and the LiveData
     * receiving the reply differ.
     */
    fun editSheba(
        progressLyt: RelativeLayout?,
        context: Context,
        params: ShebaRequestBodyModel,
        errorListener: OnServerErrorListener
    ){
        MainRequest.CustomRequest.request(
            WebServiceRequest().editSheba(GlobalConstants.getAuthToken(context),params),
            progressLyt,
            compositeDisposable,
            { editShebaMutableLiveData.value=it },
            {errorListener.onErrorReceived(it)})
    }

    fun bankInfo(
        progressLyt: RelativeLayout?,
        context: Context,
        errorListener: OnServerErrorListener
    ){
        // The list is assigned whole on each success, replacing any earlier one rather than
        // merging with it.
        MainRequest.CustomRequest.request(
            WebServiceRequest().bankInfo(GlobalConstants.getAuthToken(context)),
            progressLyt,
            compositeDisposable,
            { bankInfoMutableLiveData.value=it },
            {errorListener.onErrorReceived(it)})
    }

    override fun onCleared() {
        // Clearing the bag stops pending bank requests from writing to these LiveData once the
        // ViewModel is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }
}
