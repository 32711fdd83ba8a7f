/*
 * Sends the login, code-verification and code-resend requests and exposes each reply through its
 * own LiveData. Unlike calls made elsewhere with a stored token, these requests are built from the
 * request body alone. Each method passes its call, a non-null progress layout and the shared
 * disposable bag to MainRequest.CustomRequest.request, stores a success and forwards a failure to
 * the given listener.
 */
package com.dalbenex.kharaji.viewModel

import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.CodeMessageModel
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.model.authorizationModel.LoginBodyRequestModel
import com.dalbenex.kharaji.model.authorizationModel.ResendVerifyCodeRequestBodyModel
import com.dalbenex.kharaji.model.authorizationModel.VerifyCodeRequestBodyModel
import com.dalbenex.kharaji.model.authorizationModel.VerifyCodeResponseModel
import com.dalbenex.kharaji.webService.WebServiceRequest
import io.reactivex.disposables.CompositeDisposable

class AuthorizationViewModel : ViewModel() {

    var loginMutableLiveData= MutableLiveData<CodeMessageModel?>()
    var resendCodeMutableLiveData= MutableLiveData<CodeMessageModel?>()
    var verifyCodeMutableLiveData= MutableLiveData<VerifyCodeResponseModel?>()
    val compositeDisposable = CompositeDisposable()

    fun login(
        progressLyt: RelativeLayout,
        params: LoginBodyRequestModel,
        errorListener: OnServerErrorListener) {
        // Resetting to null first means observers receive null before the new reply, so a reply
        // left from an earlier login is not taken as the answer to this one; observers must skip
        // null.
        loginMutableLiveData.value=null
        MainRequest.CustomRequest.request(
            WebServiceRequest().login(params),
            progressLyt,
            compositeDisposable,
            { loginMutableLiveData.value=it },
            {errorListener.onErrorReceived(it)})
    }

    /**
     * No reset happens here, so an observer attaching later still receives the last verification
     * reply.
     */
    fun verifyCode(
        progressLyt: RelativeLayout,
         params: VerifyCodeRequestBodyModel,
        errorListener: OnServerErrorListener) {
        MainRequest.CustomRequest.request(
            WebServiceRequest().verifyCode(params),
            progressLyt,
            compositeDisposable,
            { verifyCodeMutableLiveData.value=it },
            {errorListener.onErrorReceived(it)})
    }
    fun resendCode(
        progressLyt: RelativeLayout,
        params: ResendVerifyCodeRequestBodyModel,
        errorListener: OnServerErrorListener) {
        MainRequest.CustomRequest.request(
            WebServiceRequest().resendCode(params),
            progressLyt,
            compositeDisposable,
            { resendCodeMutableLiveData.value=it },
            {errorListener.onErrorReceived(it)})
    }
    override fun onCleared() {
        // Disposes pending authentication requests so their callbacks stop once the ViewModel is
        // cleared.
        compositeDisposable.clear()
        super.onCleared()
    }
}
