/*
 * Mirrors connectivity broadcasts into the shared NetworkStatusHolder value, writing a new
 * NetworkStatus only when the connected flag differs from the current one. Setting
 * ignoreNextChange to true skips exactly one connectivity broadcast, and the flag then clears
 * itself.
 */
package com.privador.library.util.http.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import unnamed.NetworkStatus
import unnamed.NetworkStatusHolder

class NetworkStateReceive : BroadcastReceiver() {
    var ignoreNextChange = false

    override fun onReceive(context: Context, intent: Intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION != intent.action) {
            return
        }
        // The flag is checked before the network is read, so a skipped broadcast leaves the stored
        // status untouched.
        if (ignoreNextChange) {
            ignoreNextChange = false
            return
        }
        val connectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo = connectivityManager?.activeNetworkInfo
        // Network connected
        if (networkInfo != null && networkInfo.isAvailable) {
            // A null stored value also fails this check, so the first broadcast always publishes a
            // status.
            if (NetworkStatusHolder.instance.networkStatus.value?.connected != true) {
                // The network is restored while the status is unknown or disconnected
                NetworkStatusHolder.instance.networkStatus.value = NetworkStatus(true)
            }
        } else {
            if (NetworkStatusHolder.instance.networkStatus.value?.connected != false) {
                // The network was previously connected or unknown, but it has been disconnected
                NetworkStatusHolder.instance.networkStatus.value = NetworkStatus(false)
            }
        }
    }
}
