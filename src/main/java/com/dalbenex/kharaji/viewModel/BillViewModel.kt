/*
 * Holds the bill screens' server calls and publishes each result in its own LiveData. Every method
 * reads the auth token from GlobalConstants at call time, builds a WebServiceRequest call and
 * hands it to MainRequest.CustomRequest.request. With the call it passes the optional progress
 * layout, the shared compositeDisposable, a success lambda that sets the matching LiveData, and an
 * error lambda that forwards the Throwable to the caller's OnServerErrorListener. editBill and
 * deleteBill also log the error before returning. onCleared clears the shared disposable when the
 * view model is discarded.
 */
package com.dalbenex.kharaji.viewModel

import android.content.Context
import android.util.Log
import android.widget.RelativeLayout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.CodeMessageModel
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.model.billModel.BillListModel
import com.dalbenex.kharaji.model.billModel.CheckBillModel
import com.dalbenex.kharaji.model.billModel.InquiryBillRequestBodyModel
import com.dalbenex.kharaji.model.billModel.InquiryResponseModel
import com.dalbenex.kharaji.model.billModel.PayBillRequestBodyModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest

import io.reactivex.disposables.CompositeDisposable

import retrofit2.HttpException

class BillViewModel : ViewModel() {
    /**
     * Each result field is a var, so reassigning one swaps the LiveData that earlier observers are
     * watching. Success lambdas write to whatever instance the field holds when the callback runs.
     */
    var myBillListMutableLiveData: MutableLiveData<BillListModel> = MutableLiveData()
    var inquiryBillListMutableLiveData: MutableLiveData<InquiryResponseModel> = MutableLiveData()
    var editBillListMutableLiveData: MutableLiveData<CodeMessageModel> = MutableLiveData()
    var deleteBillListMutableLiveData: MutableLiveData<CodeMessageModel> = MutableLiveData()
    var checkBillListMutableLiveData: MutableLiveData<CheckBillModel> = MutableLiveData()
    var payBillListMutableLiveData: MutableLiveData<CodeMessageModel> = MutableLiveData()

    /**
     * Shared by every request in this class. clear() in onCleared disposes all subscriptions added
     * to it and leaves the container usable afterwards.
     */
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun myBillList(
        progressLyt: RelativeLayout?,
        context: Context,
        errorListener: OnServerErrorListener
    ) {
        // Assigning value directly is only allowed on the main thread, so the success lambdas in
        // this class rely on being called there. A new result overwrites the previous one, and
        // observers see only the latest.
        MainRequest.CustomRequest.request(
            WebServiceRequest().billList(GlobalConstants.getAuthToken(context)),
            progressLyt,
            compositeDisposable,
            { myBillListMutableLiveData.value = it },
            { errorListener.onErrorReceived(it) }
        )
    }

    fun inquiryBill(
        progressLyt: RelativeLayout?,
        context: Context,
        isSaved: Boolean,
        params: InquiryBillRequestBodyModel,
        errorListener: OnServerErrorListener
    ) {
        // isSaved is passed straight through to the web call together with params. The response
        // replaces any earlier inquiry in inquiryBillListMutableLiveData.
        MainRequest.CustomRequest.request(
            WebServiceRequest().inquiryBill(GlobalConstants.getAuthToken(context), isSaved, params),
            progressLyt,
            compositeDisposable,
            { inquiryBillListMutableLiveData.value = it },
            { errorListener.onErrorReceived(it) },
        )
    }

    fun editBill(
        progressLyt: RelativeLayout?,
        context: Context,
        id: Int,
        params: InquiryBillRequestBodyModel,
        errorListener: OnServerErrorListener
    ) {
        MainRequest.CustomRequest.request(
            WebServiceRequest().editBill(GlobalConstants.getAuthToken(context), id, params),
            progressLyt,
            compositeDisposable,
            { editBillListMutableLiveData.value = it },
            { error ->
                errorListener.onErrorReceived(error)

                // Log the error body returned by the server, or the error message
                if (error is HttpException) {
                    // The listener is told first and the body is read afterwards. string()
                    // consumes the OkHttp response body, so it can be read only once. A null
                    // response or body logs the Unknown error fallback instead.
                    val errorBody = error.response()?.errorBody()?.string()
                    Log.e("API_ERROR", errorBody ?: "Unknown error")
                } else {
                    // Non-HTTP failures have no error body, so only the message is logged, and a
                    // null message logs the fallback text.
                    Log.e("API_ERROR", error.message ?: "Unknown error")
                }
            }
        )
    }

    fun deleteBill(
        progressLyt: RelativeLayout?,
        context: Context,
        id: Int,
        errorListener: OnServerErrorListener
    ) {
        // Same flow as editBill but with no request body, so the id alone identifies the bill to
        // delete.
        MainRequest.CustomRequest.request(
            WebServiceRequest().deleteBill(GlobalConstants.getAuthToken(context), id),
            progressLyt,
            compositeDisposable,
            { response ->
                deleteBillListMutableLiveData.value = response
            },
            { errorThrowable ->
                errorListener.onErrorReceived(errorThrowable)

                // Log the error body returned by the server, or the error message
                if (errorThrowable is HttpException) {
                    val errorBody = errorThrowable.response()?.errorBody()?.string()
                    Log.e("API_ERROR", errorBody ?: "Unknown error")
                } else {
                    Log.e("API_ERROR", errorThrowable.message ?: "Unknown error")
                }
            }
        )
    }

    fun checkBill(
        progressLyt: RelativeLayout?,
        context: Context,
        billId: String,
        payId: String,
        errorListener: OnServerErrorListener
    ) {
        MainRequest.CustomRequest.request(
            WebServiceRequest().checkBill(GlobalConstants.getAuthToken(context), billId, payId),
            progressLyt,
            compositeDisposable,
            { checkBillListMutableLiveData.value = it },
            { errorListener.onErrorReceived(it) },
        )
    }

    fun payBill(
        progressLyt: RelativeLayout?,
        context: Context,
        params: PayBillRequestBodyModel,
        errorListener: OnServerErrorListener
    ) {
        MainRequest.CustomRequest.request(
            WebServiceRequest().payBill(GlobalConstants.getAuthToken(context), params),
            progressLyt,
            compositeDisposable,
            { payBillListMutableLiveData.value = it },
            { errorListener.onErrorReceived(it) },
        )
    }

    /**
     * Clearing before super.onCleared stops any subscription held in the container from writing
     * LiveData or calling listeners after the screen is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

}
