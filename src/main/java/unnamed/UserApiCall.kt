package unnamed

import com.evmebex.noffa.business.live.data.liveApiService
import com.evmebex.noffa.business.user.data.appSettingApiService
import com.evmebex.noffa.business.user.data.userApiService
import okhttp3.RequestBody

/**
 * Keys 0 to 7 each select one endpoint, and the body is passed as is. Any other key falls back to
 * editSettingInfo, the same call as key 1.
 */
suspend fun UserApiCall(apiKey: Int, param: RequestBody): com.privador.library.util.http.data.ApiResponse<*> {
    return when (apiKey) {
        0 -> {
            liveApiService.customEmojiDel(param)
        }
        1 -> {
            appSettingApiService.editSettingInfo(param)
        }
        2 -> {
            userApiService.bindEmail(param)
        }
        3 -> {
            userApiService.bindEmailByEmailCode(param)
        }
        4 -> {
            userApiService.verifyEmailCode(param)
        }
        5 -> {
            userApiService.verifyLoginPassword(param)
        }
        6 -> {
            userApiService.setLoginPassword(param)
        }
        7 -> {
            userApiService.setPasswordByEmail(param)
        }
        else -> {
            appSettingApiService.editSettingInfo(param)
        }
    }
}

/**
 * The request block that the settings and account view models hand to the request runners as
 * `UserApiCall(body, null, kind)`: it sends body to the endpoint that the function UserApiCall
 * picks for kind. The second argument is the continuation slot of the compiled form; it is unused.
 */
class UserApiCall(private val body: RequestBody, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = UserApiCall(kind, body)
}
