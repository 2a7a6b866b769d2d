package unnamed

import com.evmebex.noffa.feature.svip.data.bean.SVIPPrivilegeConfig
import com.evmebex.noffa.business.user.data.UserApiService
import com.evmebex.noffa.business.user.data.userApiService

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
    /** The user service, which holds the SVIP privilege config (getPrivilegeConfig). */
    fun api(): UserApiService = userApiService
}
