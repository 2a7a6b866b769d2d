package unnamed

import kotlin.coroutines.Continuation

/**
 * Drops a cancelled waiter from the gate it queued at, so opening the gate later skips it.
 * kind is kept in the callers' form; the gate waiter is the only one built here.
 */
class AwaiterCancelHandler(
    private val kind: Int,
    private val gate: FrameGate,
    private val continuation: Continuation<Unit>,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(gate.lock) {
            gate.awaiters.remove(continuation)
        }
    }
}
