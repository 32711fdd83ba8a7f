/*
 * Fetches pricing data from the web service and publishes it to observers through two LiveData
 * fields. Each public call builds a request carrying the auth token read from the given Context,
 * then hands it to MainRequest.CustomRequest.request with two callbacks: a success callback that
 * stores the response, and an error callback that forwards to the caller's listener. All requests
 * share one CompositeDisposable, which onCleared clears when the ViewModel goes away.
 */
package com.dalbenex.kharaji.viewModel

import android.content.Context
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.model.categoryModel.CategoryItemModel
import com.dalbenex.kharaji.model.pricingModel.PricingRequestModel
import com.dalbenex.kharaji.model.pricingModel.PricingResponseModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest
import io.reactivex.disposables.CompositeDisposable

class PricingViewModel : ViewModel() {
    /**
     * Holds the last pricing response. A failed call leaves the previous value in place, because
     * errors reach only the listener and never this field.
     */
    var pricingMutableLiveData = MutableLiveData<PricingResponseModel>()
    var pricingItemMutableLiveData = MutableLiveData<List<CategoryItemModel>>()
    val compositeDisposable = CompositeDisposable()

    /**
     * Passes a null progress layout, unlike pricingItem, so no layout is handed over for showing
     * progress during this call.
     */
    fun pricing(
            params: PricingRequestModel,
            context: Context,
            errorListener: OnServerErrorListener
    ) {
        val request = WebServiceRequest().pricing(
                GlobalConstants.getAuthToken(context),
                params)
        MainRequest.CustomRequest.request(
                request = request,
                progressLyt = null,
                compositeDisposable = compositeDisposable,
                onSuccess = {response->
                    pricingMutableLiveData.value = response
                },
                onServerError = {error->
                    errorListener.onErrorReceived(error)
                }

        )
    }

    fun pricingItem(
            progressLyt: RelativeLayout,
            context: Context,
            errorListener: OnServerErrorListener
    ) {
        val request = WebServiceRequest().categoryPricingItem(
                GlobalConstants.getAuthToken(context))
        MainRequest.CustomRequest.request(
                request = request,
                progressLyt = progressLyt,
                compositeDisposable = compositeDisposable,
                onSuccess = {response->
                    pricingItemMutableLiveData.value = response
                },
                onServerError = {error->
                    errorListener.onErrorReceived(error)
                }

        )

    }

    override fun onCleared() {
        // clear() disposes the held subscriptions but leaves the container reusable, and it runs
        // before super.onCleared.
        compositeDisposable.clear()
        super.onCleared()
    }
}
