/*
 * Loads the wallet and submits wallet charge and payment requests, each through
 * MainRequest.CustomRequest.request with the auth token read from GlobalConstants at call time.
 * Each success lands in its own MutableLiveData and each failure goes to the caller's
 * OnServerErrorListener. All three requests share one CompositeDisposable, which onCleared()
 * empties.
 */
package com.dalbenex.kharaji.viewModel

import android.content.Context
import android.widget.RelativeLayout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.CodeMessageModel
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.model.walletModel.WalletChargeRequestModel
import com.dalbenex.kharaji.model.walletModel.WalletResponseModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest

import io.reactivex.disposables.CompositeDisposable

class WalletViewModel : ViewModel() {

    var walletMutableLiveData = MutableLiveData<WalletResponseModel>()
    var walletChargeMutableLiveData = MutableLiveData<CodeMessageModel>()
    var paymentRequestMutableLiveData = MutableLiveData<CodeMessageModel>()

    val compositeDisposable = CompositeDisposable()

    // wallet
    fun wallet(
        baseProgressLyt: RelativeLayout?,
        context: Context,
        errorListener: OnServerErrorListener
    ) {
        // Only this request passes a progress layout; walletCharge and paymentRequest pass null
        // instead.
        MainRequest.CustomRequest.request(
            WebServiceRequest().wallet(GlobalConstants.getAuthToken(context)),
            baseProgressLyt, compositeDisposable = compositeDisposable,
            { response ->
                walletMutableLiveData.value = response
            }, {
                errorListener.onErrorReceived(it)
            })
    }

    // wallet charge
    fun walletCharge(
        context: Context,
        params: WalletChargeRequestModel,
        errorListener: OnServerErrorListener
    ) {
        // Clearing first sends observers a null before the new response, so they must tolerate
        // null, and an observer attaching mid-request does not see the previous charge result.
        walletChargeMutableLiveData.value = null
        // Assigning value (setValue) is only allowed on the main thread, so the success callback
        // must run there.
        MainRequest.CustomRequest.request(
            WebServiceRequest().walletCharge(GlobalConstants.getAuthToken(context), params),
            null, compositeDisposable = compositeDisposable,
            { response ->
                walletChargeMutableLiveData.value = response
            }, {
                errorListener.onErrorReceived(it)
            })
    }

// payment Request
fun paymentRequest(
    context: Context,
    params: WalletChargeRequestModel,
    errorListener: OnServerErrorListener
) {
    // The previous response is not cleared here, unlike walletCharge, so a newly attached observer
    // receives the last payment result again.
    MainRequest.CustomRequest.request(
        WebServiceRequest().paymentRequest(GlobalConstants.getAuthToken(context), params),
        null, compositeDisposable = compositeDisposable,
        { response ->
            paymentRequestMutableLiveData.value = response
        }, {
            errorListener.onErrorReceived(it)
        })
}


    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
