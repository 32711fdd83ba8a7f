/*
 * Keeps the connectivity service and the caller's callback together, so stopMonitoring unregisters
 * the same instance that init registered; the system matches the two calls by that instance.
 */
package com.dalbenex.kharaji.Utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Watches the default network with [callback] from its creation until stopMonitoring().
 */
class ConnectivityMonitor(context: Context, private val callback: ConnectivityManager.NetworkCallback) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    init {
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    fun stopMonitoring() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
