/*
 * Runs the address create, edit, list, details and delete calls against the web service and keeps
 * one LiveData per call for the UI. Each method reads the auth token from GlobalConstants and
 * hands the request, an optional progress layout and the shared disposable bag to
 * MainRequest.CustomRequest.request. A success is stored in the matching LiveData and a failure
 * goes to the OnServerErrorListener passed in. The calls are independent, so any order works, and
 * onCleared ends whatever is still pending.
 */
package com.dalbenex.kharaji.viewModel

import android.content.Context
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.CodeMessageModel
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.model.addressModel.AddressDetailsModel
import com.dalbenex.kharaji.model.addressModel.AddressListModel
import com.dalbenex.kharaji.model.addressModel.AddressPostBodyModel
import com.dalbenex.kharaji.model.addressModel.EditAddressRequestBodyModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest
import io.reactivex.disposables.CompositeDisposable

class AddressViewModel : ViewModel() {
    /**
     * These holders are var, so assigning a new MutableLiveData would leave views observing the
     * old instance without further updates.
     */
    var addAddressMutableLiveData= MutableLiveData<CodeMessageModel?>()
    var editAddressMutableLiveData= MutableLiveData<CodeMessageModel?>()
    var addressListMutableLiveData= MutableLiveData<List<AddressListModel>?>()
    var addressDetailsMutableLiveData= MutableLiveData<AddressDetailsModel?>()
    var deleteAddressMutableLiveData= MutableLiveData<CodeMessageModel?>()
    /**
     * One public bag collects the subscriptions of all five calls; code outside that disposes it
     * also stops the requests of every other method here.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Success stores the raw reply without checking its code, so observers must read the
     * CodeMessageModel to tell acceptance from rejection.
     */
    fun addAddress(
        progressLyt: RelativeLayout?,
        context: Context,
        params: AddressPostBodyModel,
        errorListener: OnServerErrorListener
    ){
        MainRequest.CustomRequest.request(
            WebServiceRequest().addAddress(GlobalConstants.getAuthToken(context),params),
            progressLyt,
            compositeDisposable,
            { addAddressMutableLiveData.value=it },
            {errorListener.onErrorReceived(it)})
    }

    fun editAddress(
        progressLyt: RelativeLayout?,
        context: Context,
        params: EditAddressRequestBodyModel,
        errorListener: OnServerErrorListener
    ){
        MainRequest.CustomRequest.request(
            WebServiceRequest().editAddress(GlobalConstants.getAuthToken(context),params),
            progressLyt,
            compositeDisposable,
            { editAddressMutableLiveData.value=it },
            {errorListener.onErrorReceived(it)})
    }

    fun addressList(
        progressLyt: RelativeLayout?,
        context: Context,
        errorListener: OnServerErrorListener
    ){
        MainRequest.CustomRequest.request(
            WebServiceRequest().addressList(GlobalConstants.getAuthToken(context)),
            progressLyt,
            compositeDisposable,
            { addressListMutableLiveData.value=it },
            {errorListener.onErrorReceived(it)})
    }

    /**
     * The id arrives as a String here but as an Int in deleteAddress.
     */
    fun addressDetails(
        progressLyt: RelativeLayout?,
        context: Context,
        addressId: String,
        errorListener: OnServerErrorListener
    ){
        MainRequest.CustomRequest.request(
            WebServiceRequest().addressDetails(GlobalConstants.getAuthToken(context),addressId.toInt()),
            progressLyt,
            compositeDisposable,
            { addressDetailsMutableLiveData.value=it },
            {errorListener.onErrorReceived(it)})
    }

    fun deleteAddress(
        context: Context,
        addressId: Int,
        errorListener: OnServerErrorListener
    ){
        MainRequest.CustomRequest.request(
            WebServiceRequest().deleteUserAddress(GlobalConstants.getAuthToken(context),addressId),
            null,
            compositeDisposable,
            { deleteAddressMutableLiveData.value=it },
            {errorListener.onErrorReceived(it)})
    }

    override fun onCleared() {
        // Disposes all pending address requests so no late reply writes to these LiveData after
        // the ViewModel is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }
}
