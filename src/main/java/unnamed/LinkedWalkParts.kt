package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What BitArrayWalker (the iterator body of the ordered set, ObservedSet) works with: the cursor
// its remover reads and the sequence scope it yields into.

/** A continuation of any result type, as suspend lambdas are created with. */
typealias AnyContinuation = Continuation<*>

/** The scope a sequence or iterator builder's body yields into. */
typealias ResultCheck = SequenceScope<Any?>

/** The slot of the element the iterator handed out last; -1 before the first. */
class IndexCursor {
    @JvmField
    var index: Int = -1
}

/**
 * Yields [value] to the sequence's consumer with [continuation] as what resumes after it; returns
 * COROUTINE_SUSPENDED, as a yield always suspends.
 */
@Suppress("UNCHECKED_CAST")
fun SequenceScope<Any?>.yieldValue(continuation: Continuation<*>, value: Any?): Any? {
    val step: suspend SequenceScope<Any?>.() -> Unit = { yield(value) }
    return step.startCoroutineUninterceptedOrReturn(this, continuation as Continuation<Unit>)
}
