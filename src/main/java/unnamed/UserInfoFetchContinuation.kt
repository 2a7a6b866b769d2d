/*
 * Wraps two user API calls, turning any thrown exception into a failed Result instead of letting
 * it propagate.
 */
package unnamed

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.business.user.data.UserApiService
import com.evmebex.noffa.business.user.data.getUserApiService

object UserInfoFetchContinuation {

    suspend fun fetchUserContent(userId: Long): Result<ApiResponse<*>> {
        // runCatching also catches CancellationException, so a cancelled call returns a failure
        // rather than rethrowing.
        return runCatching {
            val userApiService: UserApiService = getUserApiService()
            userApiService.getUserContent(userId)
        }
    }

    suspend fun fetchOtherUserInfo(userId: Long): Result<ApiResponse<*>> {
        return runCatching {
            val userApiService: UserApiService = getUserApiService()
            userApiService.getOtherUserInfo(userId.toString(), false)
        }
    }
}
