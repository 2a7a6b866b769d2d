package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend call LiveRoomApiCall(apiKey, param) as the block that RequestRunner runs (a
 * function of the continuation, as compiled suspend lambdas are); Java builds it with a null
 * completion, which is not used.
 */
class LiveRoomApiCall(
    private val apiKey: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val param: Boolean
) : (Continuation<Any?>) -> Any? {

    override fun invoke(continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { LiveRoomApiCall(apiKey, param) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
