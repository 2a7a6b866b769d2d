package unnamed

import com.evmebex.noffa.feature.svip.data.bean.SVIPPrivilegeConfig
import com.privador.library.util.http.data.ApiResponse

/**
 * The holder of the SVIP privilege config that BackgroundTaskCoroutine kind 13 reloads
 * (DelegatingHolder.refreshSVIPConfig launches that kind on itself).
 */
typealias SvipPrivilegeManager = DelegatingHolder

/** The loaded config; DelegatingHolder keeps it in target. */
var DelegatingHolder.privilegeConfig: SVIPPrivilegeConfig?
    get() = target as? SVIPPrivilegeConfig
    set(value) {
        target = value
    }

/** Passes the config on to the privilege values. */
fun DelegatingHolder.dispatchConfig() = syncPrivilegeValues()

object SvipApiProvider {
    fun api(): SvipPrivilegeRequests = SvipPrivilegeRequests

    /**
     * No service in the project holds the SVIP privilege config endpoint and no path is known, so
     * the reload fails and the cached config stays, as other request blocks with no service do.
     */
    object SvipPrivilegeRequests {
        suspend fun getPrivilegeConfig(): ApiResponse<SVIPPrivilegeConfig> = throw IllegalStateException("no endpoint")
    }
}
