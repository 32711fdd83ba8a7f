/*
 * Loads and updates the user's profile over the web service, exposing each result as LiveData.
 * profileInfo and updateProfile each build a token-authenticated request and pass it to
 * MainRequest.CustomRequest.request, together with an optional progress layout and the shared
 * CompositeDisposable. Success writes the response into the matching field, and failure goes only
 * to the caller's OnServerErrorListener. The two calls are independent, so updateProfile does not
 * refresh profileInfoMutableLiveData.
 */
package com.dalbenex.kharaji.viewModel

import android.content.Context
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.CodeMessageModel
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.model.profileModel.ProfileInfoModel
import com.dalbenex.kharaji.model.profileModel.UpdateProfileRequestModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest
import io.reactivex.disposables.CompositeDisposable

class ProfileViewModel : ViewModel() {
    var profileInfoMutableLiveData = MutableLiveData<ProfileInfoModel>()
    /**
     * Receives the CodeMessageModel reply to updateProfile rather than a new ProfileInfoModel.
     */
    var updateProfileMutableLiveData = MutableLiveData<CodeMessageModel>()
    val compositeDisposable = CompositeDisposable()

    /**
     * progressLyt may be null and is passed through unchanged.
     */
    fun profileInfo(progressLyt: RelativeLayout?, context: Context, errorListener: OnServerErrorListener) {

        val request = WebServiceRequest().profileInfo(GlobalConstants.getAuthToken(context))
        // The success callback assigns value, which LiveData permits only on the main thread, so
        // the callback must be invoked there.
        MainRequest.CustomRequest.request(
                request = request,
                progressLyt = progressLyt,
                compositeDisposable = compositeDisposable,
                onSuccess = {response->
                    profileInfoMutableLiveData.value = response
                },
                onServerError = {error->
                    errorListener.onErrorReceived(error)
                }

        )

    }

    fun updateProfile(progressLyt: RelativeLayout?, context: Context,
                      params: UpdateProfileRequestModel,errorListener: OnServerErrorListener) {

        val request = WebServiceRequest().updateProfile(GlobalConstants.getAuthToken(context),params)

       MainRequest.CustomRequest.request(
               request = request,
               progressLyt = progressLyt,
               compositeDisposable = compositeDisposable,
               onSuccess = {response->
                   updateProfileMutableLiveData.value = response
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
