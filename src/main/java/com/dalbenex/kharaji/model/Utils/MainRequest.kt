/*
 * Runs an RxJava Single on a background thread and delivers its result on the Android main thread,
 * sending success to a lambda and failures to an error listener. The subscription is registered in
 * the caller's CompositeDisposable, so disposing that container cancels it and suppresses both
 * callbacks.
 */
package com.dalbenex.kharaji.model.Utils

import android.util.Log
import android.view.View
import android.widget.RelativeLayout

import com.dalbenex.kharaji.listener.OnServerErrorListener

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class MainRequest {
    object CustomRequest {
        // a generic function does not matter what T is and you don't need to define the type
        fun <T> request(
            request: Single<T>,
            progressLyt: RelativeLayout?,
            compositeDisposable: CompositeDisposable,
            onSuccess: (T) -> Unit,
            onServerError: OnServerErrorListener
        ) {
            // newThread() starts a fresh thread for each subscription rather than reusing a pool.
            compositeDisposable.add(
                    request
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(object : DisposableSingleObserver<T>() {

                                override fun onSuccess(value: T) {
                                    onSuccess(value)
                                    // The layout is hidden only after the success lambda returns,
                                    // and a null layout is skipped.
                                    progressLyt?.visibility = View.GONE

                                }

                                override fun onError(e: Throwable) {
                                    Log.e("MainRequest", "onError: "+e.message )

                                    onServerError.onErrorReceived(e)

                                }

                            })
            )
        }
    }
}
