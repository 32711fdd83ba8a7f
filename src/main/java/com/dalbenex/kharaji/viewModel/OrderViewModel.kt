/*
 * Drives order screens: adding, viewing, cancelling and paging through orders. addOrder,
 * orderDetails and cancelOrder use the shared MainRequest path and post each reply into their own
 * LiveData. loadOrders subscribes directly, fetching on the io scheduler and handling the reply on
 * the main thread. It keeps currentPageLiveData and totalPagesLiveData in step, and nextPage and
 * prevPage read them, so loadOrders must succeed once before either can move past page 1. All
 * subscriptions share one CompositeDisposable, cleared in onCleared.
 */
package com.dalbenex.kharaji.viewModel

import android.content.Context
import android.widget.RelativeLayout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalbenex.kharaji.listener.OnServerErrorListener
import com.dalbenex.kharaji.model.CodeMessageModel
import com.dalbenex.kharaji.model.Utils.MainRequest
import com.dalbenex.kharaji.model.orderDetailsModel.OrderDetailsModel
import com.dalbenex.kharaji.model.orderModel.orderListModel.OrderListDataModel
import com.dalbenex.kharaji.model.orderModel.orderRequestModel.OrderRequestBodyModel
import com.dalbenex.kharaji.objects.GlobalConstants
import com.dalbenex.kharaji.webService.WebServiceRequest

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class OrderViewModel : ViewModel() {

    var addOrderMutableLiveData = MutableLiveData<CodeMessageModel>()
    var orderDetailsMutableLiveData = MutableLiveData<OrderDetailsModel>()
    val ordersLiveData = MutableLiveData<List<OrderListDataModel>>()
    val currentPageLiveData = MutableLiveData<Int>()
    val totalPagesLiveData = MutableLiveData<Int>()
    var cancelOrderMutableLiveData = MutableLiveData<CodeMessageModel>()
    val compositeDisposable = CompositeDisposable()

    fun addOrder(
        progressLyt: RelativeLayout?,
        context: Context,
        params: OrderRequestBodyModel,
        errorListener: OnServerErrorListener
    ) {
        // The error argument is an anonymous listener that forwards every error unchanged to
        // errorListener.
        MainRequest.CustomRequest.request(
            WebServiceRequest().addOrder(GlobalConstants.getAuthToken(context), params),
            progressLyt,
            compositeDisposable,
            { addOrderMutableLiveData.value = it },
            object : OnServerErrorListener {
                override fun onErrorReceived(e: Throwable) {
                    errorListener.onErrorReceived(e)
                }

            }
        )
    }

    fun orderDetails(
        progressLyt: RelativeLayout?,
        context: Context,
        orderId:Int,
        errorListener: OnServerErrorListener
    ) {
        MainRequest.CustomRequest.request(
            WebServiceRequest().orderDetails(GlobalConstants.getAuthToken(context),orderId),
            progressLyt,
            compositeDisposable,
            { orderDetailsMutableLiveData.value = it },
            object : OnServerErrorListener {
                override fun onErrorReceived(e: Throwable) {
                    errorListener.onErrorReceived(e)
                }

            }
        )
    }


    /**
     * The page size is ORDER_PAGE_SIZE and must match the divisor used for totalPages below.
     */
    fun loadOrders(context: Context, status: Int?, page: Int = 1, errorListener: OnServerErrorListener? = null) {
        // Fetches one page filtered by status; a null status is passed to getOrders unchanged.
        val disposable = WebServiceRequest().getOrders(
            GlobalConstants.getAuthToken(context),
            status = status,
            page = page,
            perPage = GlobalConstants.ORDER_PAGE_SIZE
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.statusCode == 200) {
                        // Each page replaces the list rather than appending to it, so observers
                        // show one page at a time.
                        ordersLiveData.value = response.info.orders
                        currentPageLiveData.value = page
                        // Ceiling division: with a page size of 10, a total of 25 gives (25 + 9) /
                        // 10 = 3 pages, a total of 20 gives exactly 2, and a total of 0 gives 0.
                        val totalPages = (response.info.total + GlobalConstants.ORDER_PAGE_SIZE - 1) / GlobalConstants.ORDER_PAGE_SIZE
                        totalPagesLiveData.value = totalPages
                    } else {
                        // Any status other than 200 is reported as a Throwable carrying the server
                        // message. With no listener the failure is dropped, and all three LiveData
                        // keep their previous values.
                        errorListener?.onErrorReceived(Throwable(response.message))
                    }
                },
                { error -> errorListener?.onErrorReceived(error) }
            )
        compositeDisposable.add(disposable)
    }

    fun nextPage(context: Context, status: Int, errorListener: OnServerErrorListener? = null) {
        // With no page loaded, both values default to 1, so nextPage is 2 > 1 and nothing loads.
        // On page 3 of 3 the check fails as well.
        val nextPage = (currentPageLiveData.value ?: 1) + 1
        if (nextPage <= (totalPagesLiveData.value ?: 1)) {
            loadOrders(context, status, nextPage, errorListener)
        }
    }

    fun prevPage(context: Context, status: Int, errorListener: OnServerErrorListener? = null) {
        val prevPage = (currentPageLiveData.value ?: 1) - 1
        // Stops at page 1: from page 1 the candidate 0 is rejected.
        if (prevPage >= 1) {
            loadOrders(context, status, prevPage, errorListener)
        }
    }

    /**
     * The reply lands in cancelOrderMutableLiveData, and the order list is not reloaded here, so
     * callers must refresh it themselves if needed.
     */
    fun cancelOrder(
        context: Context,
        orderId:Int,
        errorListener: OnServerErrorListener
    ) {
        MainRequest.CustomRequest.request(
            WebServiceRequest().cancelOrder(GlobalConstants.getAuthToken(context),orderId),
            null,
            compositeDisposable,
            { cancelOrderMutableLiveData.value = it },
            { errorListener.onErrorReceived(it) }
        )
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
