/*
 * Requests time slots for an order and publishes the reply as a TimeSlotOrderResponseModel in
 * timeSlotMutableLiveData. timeSlot reads the auth token from the Context and builds the request
 * from the given body. It then hands the request, with an optional progress layout and the
 * ViewModel's CompositeDisposable, to MainRequest.CustomRequest.request. Errors reach only the
 * listener, so observers still see the last successful value.
 */
package com.dalbenex.kharaji.viewModel

import android.content.Context
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.model.timeSlotModel.TimeSlotOrderRequestBodyModel
import com.dalbenex.kharaji.model.timeSlotModel.TimeSlotOrderResponseModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest
import io.reactivex.disposables.CompositeDisposable

class TimeSlotViewModel : ViewModel() {
    var timeSlotMutableLiveData = MutableLiveData<TimeSlotOrderResponseModel>()
    val compositeDisposable = CompositeDisposable()

    fun timeSlot(progressLyt: RelativeLayout?,
                      context: Context, params: TimeSlotOrderRequestBodyModel,
                      errorListener:OnServerErrorListener) {
        val request = WebServiceRequest().timeSlot(GlobalConstants.getAuthToken(context),params)
        MainRequest.CustomRequest.request(
                request=request,
                progressLyt=progressLyt,
                compositeDisposable=compositeDisposable,
                onSuccess= {timeSlot->
                    timeSlotMutableLiveData.value=timeSlot
                },
                onServerError = {error->
                    errorListener.onErrorReceived(error)
                }
        )

    }

    /**
     * Clears whatever the request registered in the CompositeDisposable; clear(), unlike
     * dispose(), leaves the container open for new additions.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

}
