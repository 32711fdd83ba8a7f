/*
 * Holds the invite-friend screen's server state. Each of the three request methods reads the auth
 * token from the given context and passes the matching WebServiceRequest call to
 * MainRequest.CustomRequest.request with no progress layout. A success puts the reply into that
 * method's own LiveData, and a failure goes to the caller's OnServerErrorListener. All three share
 * one CompositeDisposable, which onCleared clears.
 */
package com.dalbenex.kharaji.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.CodeMessageModel
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.model.inviteFriendModel.CountRewardsModel
import com.dalbenex.kharaji.model.inviteFriendModel.PresenterCodeModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest

import io.reactivex.disposables.CompositeDisposable

class InviteFriendViewModel : ViewModel() {

    /**
     * Holds the server's code/message reply to a submitted presenter code; observers see only the
     * latest reply.
     */
    var setPresenterCodeMutableLiveData = MutableLiveData<CodeMessageModel>()
    var presenterCodeMutableLiveData = MutableLiveData<PresenterCodeModel>()
    var countRewardsMutableLiveData = MutableLiveData<CountRewardsModel>()
    val compositeDisposable = CompositeDisposable()

    /**
     * Sends the code string exactly as given, with no trimming or empty check, so input validation
     * rests with the caller.
     */
    fun setPresenterCode(
        context: Context,
        code:String,
        errorListener: OnServerErrorListener,
    ) {
        MainRequest.CustomRequest.request(
            WebServiceRequest().setPresenterCode(GlobalConstants.getAuthToken(context),code),
            null,
            compositeDisposable,
            { setPresenterCodeMutableLiveData.value = it },
            { errorListener.onErrorReceived(it) }
        )
    }

    fun presenterCode(
        context: Context,
        errorListener: OnServerErrorListener,
    ) {
        MainRequest.CustomRequest.request(
            WebServiceRequest().presenterCode(GlobalConstants.getAuthToken(context)),
            null,
            compositeDisposable,
            { presenterCodeMutableLiveData.value = it },
            { errorListener.onErrorReceived(it) }
        )
    }

    fun countRewards(
        context: Context,
        errorListener: OnServerErrorListener,
    ) {
        MainRequest.CustomRequest.request(
            WebServiceRequest().countRewards(GlobalConstants.getAuthToken(context)),
            null,
            compositeDisposable,
            { countRewardsMutableLiveData.value = it },
            { errorListener.onErrorReceived(it) }
        )
    }

    /**
     * Clears the shared container passed to every request before the base cleanup runs.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
