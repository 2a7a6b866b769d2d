package unnamed

import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView
import com.evmebex.noffa.business.common.wear.UserLinkerAvatarFrameWearView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The expiry timer of an avatar frame view, as the views launch it (a suspend block in its compiled
 * form): after delayMillis the worn frame has expired, so on the main thread it is taken off
 * (kind 8, UserAvatarFrameWearView; kind 9, UserLinkerAvatarFrameWearView) and the view's
 * wearExpireBlock is told; the view then drops the finished job. Cancelling the job (a new frame, or the view leaving the window) stops it.
 */
class FrameExpiryTimer(
    private val delayMillis: Long,
    private val view: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::expire.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun expire() {
        delay(delayMillis)
        withContext(Dispatchers.Main) {
            if (kind == 9) {
                // As MultiCaseSuspendLambda case 2 does for this view.
                val linker = view as UserLinkerAvatarFrameWearView
                linker.clearFrame()
                linker.wearExpireBlock?.invoke()
                linker.expireJob = null
            } else {
                val avatar = view as UserAvatarFrameWearView
                avatar.setFrame(null)
                avatar.wearExpireBlock?.invoke()
                avatar.expireJob = null
            }
        }
    }
}
