package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
// The walked map is the app's ordered set; the walker is created with a plain continuation.
import unnamed.ObservedSet as LinkedEntryMap
import unnamed.AnyContinuation as CoroutineContinuation

/** Yields the stored values in linked order, starting at the head and following the links. */
class BitArrayWalker(
    val map: LinkedEntryMap,
    val cursor: IndexCursor,
    completion: CoroutineContinuation?,
) : RestrictedCoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    var savedCursor: IndexCursor? = null
    var savedMap: LinkedEntryMap? = null
    var savedLinks: LongArray? = null
    var next = 0
    var label = 0
    var yielder: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val walker = BitArrayWalker(map, cursor, completion)
        walker.yielder = value
        return walker
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as ResultCheck, continuation as CoroutineContinuation) as BitArrayWalker)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed resume rethrows here, as throwOnFailure did with the raw result.
        val result: Any? = outcome.getOrThrow()
        val state = label
        val current: Int
        val links: LongArray?
        val owner: LinkedEntryMap?
        val target: IndexCursor?
        val receiver: ResultCheck?
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = next
            links = savedLinks
            owner = savedMap
            target = savedCursor
            receiver = yielder as ResultCheck?
            FailureChecks.throwOnFailure(result)
        } else {
            FailureChecks.throwOnFailure(result)
            receiver = yielder as ResultCheck?
            owner = map
            val store = owner.store
            links = store.links
            current = store.head
            target = cursor
        }
        // Int.MAX_VALUE marks the end of the chain. If head already holds it, nothing is yielded.
        if (current != Int.MAX_VALUE) {
            // the next index sits in bits 31..61 of the link entry
            val following = ((links!![current] shr 31) and 0x7fffffffL).toInt()
            // The cursor is set before yielding, so the consumer sees the slot of the value it
            // receives.
            target!!.index = current
            val element = owner!!.store.values[current]
            yielder = receiver
            savedCursor = target
            savedMap = owner
            savedLinks = links
            // The following index is read before the yield, so the walk continues from the link as
            // it was before the consumer ran.
            next = following
            label = 1
            receiver!!.yieldValue(this, element)
            // Every yield suspends. The resume at label 1 continues from the saved next index.
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
