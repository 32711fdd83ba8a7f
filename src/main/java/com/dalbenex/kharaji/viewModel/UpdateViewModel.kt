/*
 * Runs the server's version check and publishes the result: checkUpdate() passes the Single from
 * WebServiceRequest().checkUpdate() and this ViewModel's CompositeDisposable to
 * MainRequest.CustomRequest.request, stores a successful UpdateModel in checkUpdateMutableLiveData
 * and hands failures to the caller's OnServerErrorListener.
 */
package com.dalbenex.kharaji.viewModel

import android.content.Context
import android.widget.RelativeLayout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.model.updateModel.UpdateModel
import com.dalbenex.kharaji.webService.WebServiceRequest

import io.reactivex.disposables.CompositeDisposable

class UpdateViewModel : ViewModel(){
    var checkUpdateMutableLiveData = MutableLiveData<UpdateModel>()


    val compositeDisposable = CompositeDisposable()

    //check update
    fun checkUpdate(
        baseProgressLyt: RelativeLayout?,
        context: Context,
        errorListener: OnServerErrorListener
    ) {
        MainRequest.CustomRequest.request(
            WebServiceRequest().checkUpdate(),
            baseProgressLyt, compositeDisposable = compositeDisposable,
            { response ->
                checkUpdateMutableLiveData.value = response
            }, {
                errorListener.onErrorReceived(it)
            })
    }



    override fun onCleared() {
        // Disposes whatever the container holds, so subscriptions registered through it stop once
        // the ViewModel is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }
}
