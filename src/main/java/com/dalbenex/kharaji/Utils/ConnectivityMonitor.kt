package com.dalbenex.kharaji.Utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper

/**
 * Reports on the main thread whenever the default network comes or goes.
 */
class ConnectivityMonitor(context: Context, private val onChange: (Boolean) -> Unit) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val mainHandler = Handler(Looper.getMainLooper())
    private var registered = false

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            mainHandler.post { onChange(true) }
        }

        override fun onLost(network: Network) {
            mainHandler.post { onChange(false) }
        }
    }

    fun startMonitoring() {
        if (registered) return
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
        registered = true
    }

    fun stopMonitoring() {
        if (!registered) return
        connectivityManager.unregisterNetworkCallback(networkCallback)
        registered = false
    }
}
