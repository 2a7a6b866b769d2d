/*
 * Reports another user from a coroutine and shows the outcome as a toast. informUser takes the
 * reporter's id from an in-memory cache, falls back to the stored value when the cache is empty,
 * then calls the inform endpoint. InformUserLambda forwards its captured arguments to informUser
 * when invoked.
 */
package unnamed

import android.content.Context
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.userApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun informUser(targetUserId: Long, reportType: Int, context: Context) {
    val result = runCatching {
        val userService = userApiService
        var userId = AppDataHelper.cachedUserId
        if (userId <= 0L) {
            // 缓存未设置时从本地存储读取并写回缓存
            val store = ResourceFactory.cache
            // With no store or no saved key, the id becomes 0; it is still cached and sent as "0".
            userId = store?.decodeLong("userIdKey", 0L) ?: 0L
            AppDataHelper.cachedUserId = userId
        }
        userService.inform(userId.toString(), 1, targetUserId, reportType)
    }
    result.onSuccess {
        ToastUtils.show(context.getString(R.string.dynamic_inform_success))
    }
    result.onFailure {
        // runCatching also catches cancellation, so it is rethrown here to keep the coroutine
        // cancellable instead of being shown as an error toast.
        if (it is CancellationException) throw it
        ToastUtils.show(it.message)
    }
}

/**
 * The block that LongBitSet's connectivity kind launches: reports targetUserId with the mapped
 * report type.
 */
class InformUserLambda(
    private val targetUserId: Long,
    private val reportType: Int,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = informUser(targetUserId, reportType, context)
}
