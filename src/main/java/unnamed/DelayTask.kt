package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The body of HActivity.delayBlock, launched as a suspend CoroutineScope.() -> Unit: waits
 * delayTime ms, then runs block on the main thread (the screen's work), unless the job was
 * cancelled meanwhile. completion and kind are the launch-site's leftovers and unused.
 */
class DelayTask(
    private val delayTime: Long,
    private val block: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            delay(delayTime)
            withContext(Dispatchers.Main) { block() }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
