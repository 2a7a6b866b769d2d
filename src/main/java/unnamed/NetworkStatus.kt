package unnamed

import androidx.lifecycle.MutableLiveData

/** Whether the device has a usable network, as the connectivity receiver last saw it. */
data class NetworkStatus(val connected: Boolean)

/**
 * Holds the app-wide network status. networkStatus is null until the first connectivity
 * broadcast, then changes only when the connection does.
 */
class NetworkStatusHolder private constructor() {
    val networkStatus = MutableLiveData<NetworkStatus>()

    companion object {
        @JvmStatic
        val instance: NetworkStatusHolder by lazy { NetworkStatusHolder() }
    }
}
