package com.dalbenex.kharaji

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalbenex.kharaji.model.authorizationModel.LoginBodyRequestModel
import com.dalbenex.kharaji.model.authorizationModel.VerifyCodeRequestBodyModel
import com.dalbenex.kharaji.objects.Utils
import com.dalbenex.kharaji.webService.WebServiceRequest
import org.robolectric.shadows.ShadowLooper
import server.Backend

/** The replacement backend started in-process once, with the app's base URL pointed at it. */
object TestBackend {
    /**
     * The lazy start happens on first access and only once per test JVM, so every test shares one
     * backend and its data.
     */
    val backend: Backend by lazy {
        Backend().also { it.start(); System.setProperty("kharaji.baseUrl", it.baseUrl) }
    }

    /** Signs [phone] in through the app's own routes and stores the session as VerifyCodeActivity does. */
    fun signIn(context: Context, phone: String = "09121234567", cityId: Int = 1): String {
        // Forces the lazy start before the app's first request.
        backend
        // Login makes the backend issue a code. lastCode reads it back, and the !! fails if none
        // was issued.
        WebServiceRequest().login(LoginBodyRequestModel(cityId, "hash", phone, "User")).blockingGet()
        val info = WebServiceRequest().verifyCode(
            VerifyCodeRequestBodyModel(cityId, backend.lastCode(phone)!!, phone, "User")
        ).blockingGet().info
        // The role, token and isActive come from the verify answer, and the last argument stores
        // "12" as the region count.
        Utils.setLoginSharedPreferences(context, "$cityId", info.role, info.token, "${info.isActive}", "12")
        return info.token
    }

    /** Runs the main looper until [done] holds (the app's Rx calls answer on other threads), or [millis] pass. */
    fun idle(millis: Long = 5000, done: () -> Boolean): Boolean {
        // The limit is wall-clock time, because the answers come from other threads.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return true
            // Sleeping gives the worker threads time to answer before the next looper pass.
            Thread.sleep(20)
        }
        // One last pass after the deadline, so an answer that arrived during the final sleep still
        // counts.
        ShadowLooper.idleMainLooper()
        return done()
    }

    /** Lays [rv] out and returns row [pos]. */
    fun row(rv: RecyclerView, pos: Int): View {
        // 1080 px wide exactly and up to 20000 px tall, so every row of a test-sized list gets
        // laid out. A position that is still not bound fails at the !!.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }
}
