/*
 * Drives ticket features against the web service: sending a new ticket, listing tickets by status,
 * loading one ticket's details and posting a reply. Each method builds a request authenticated
 * with the token from the given Context and passes it, with the shared CompositeDisposable, to
 * MainRequest.CustomRequest.request. Success stores the response in that method's own LiveData,
 * while failure only calls the caller's OnServerErrorListener. addTicket and ticketResponse both
 * yield a CodeMessageModel but write it to separate fields, so observers of one never see the
 * other's result. onCleared clears the disposable when the ViewModel is destroyed.
 */
package com.dalbenex.kharaji.viewModel

import android.content.Context
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.CodeMessageModel
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.model.ticketModel.TicketBodyRequestModel
import com.dalbenex.kharaji.model.ticketModel.TicketDetailsModel
import com.dalbenex.kharaji.model.ticketModel.TicketListModel
import com.dalbenex.kharaji.model.ticketModel.TicketResponseBodyModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest
import io.reactivex.disposables.CompositeDisposable

class TicketViewModel : ViewModel() {
    var addTicketMutableLiveData = MutableLiveData<CodeMessageModel>()
    var ticketResponseMutableLiveData = MutableLiveData<CodeMessageModel>()
    /**
     * Set to null at the start of every ticketList call, so observers must accept null.
     */
    var ticketListMutableLiveData = MutableLiveData<List<TicketListModel>>()
    var ticketDetailsMutableLiveData = MutableLiveData<TicketDetailsModel>()
    val compositeDisposable = CompositeDisposable()

    /**
     * Passes a null progress layout, unlike the other three calls.
     */
    fun addTicket(context: Context,
                  params:TicketBodyRequestModel,
                  errorListener: OnServerErrorListener) {
        val request = WebServiceRequest().sendTicket(GlobalConstants.getAuthToken(context),params)
        MainRequest.CustomRequest.request(
                request = request,
                progressLyt = null,
                compositeDisposable = compositeDisposable,
                onSuccess = {response->
                    addTicketMutableLiveData.value = response
                },
                onServerError = {error->
                    errorListener.onErrorReceived(error)
                }
        )
    }
    fun ticketList(progressLyt:RelativeLayout,
                   context: Context, status:Int,
                   errorListener: OnServerErrorListener) {
        // Clearing first means that when a screen switches status, say from 0 to 1, the old list
        // is dropped at once instead of staying visible until the new response arrives. If the
        // call fails, the value stays null.
        ticketListMutableLiveData.value = null
        val request = WebServiceRequest().ticketList(GlobalConstants.getAuthToken(context),status)
        MainRequest.CustomRequest.request(
                request = request,
                progressLyt = progressLyt,
                compositeDisposable = compositeDisposable,
                onSuccess = {response->
                    ticketListMutableLiveData.value= response
                },
                onServerError = {error->
                    errorListener.onErrorReceived(error)
                }
        )
    }
    /**
     * id selects the ticket. Unlike ticketList, this call does not clear the old details value
     * before the request.
     */
    fun ticketDetails(progressLyt:RelativeLayout,
                      context: Context,id:Int,
                      errorListener: OnServerErrorListener) {
        val request = WebServiceRequest().ticketDetails(GlobalConstants.getAuthToken(context),id)
       MainRequest.CustomRequest.request(
               request = request,
               progressLyt = progressLyt,
               compositeDisposable = compositeDisposable,
               onSuccess = {response->
                   ticketDetailsMutableLiveData.value = response
               },
               onServerError = {error->
                   errorListener.onErrorReceived(error)
               }
       )
    }
    fun ticketResponse(progressLyt:RelativeLayout,
                   context: Context,  params:TicketResponseBodyModel,
                           errorListener: OnServerErrorListener) {
        val request = WebServiceRequest().ticketResponse(GlobalConstants.getAuthToken(context),params)
        MainRequest.CustomRequest.request(
               request = request,
               progressLyt = progressLyt,
               compositeDisposable = compositeDisposable,
               onSuccess = {response->
                   ticketResponseMutableLiveData.value = response
               },
               onServerError = {error->
                   errorListener.onErrorReceived(error)
               }
       )
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

}
