package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// FlowCollectLambda's flow and the collector it feeds, as kotlinx.coroutines types.
typealias ValueSource = Flow<Any?>
typealias FlowSink = FlowCollector<Any?>

/**
 * A read-only view of a flow: collecting it collects the source, but the source itself (a
 * mutable shared or state flow, say) can't be reached or cast back through it.
 */
class SourceWrapper(private val source: ValueSource) : ValueSource {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

/**
 * emitAll(source) called as the compiled lambda calls it, with its own frame as the continuation;
 * returns Unit, or COROUTINE_SUSPENDED when the frame is resumed later.
 */
fun FlowSink.collectFrom(source: ValueSource, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { emitAll(source) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
