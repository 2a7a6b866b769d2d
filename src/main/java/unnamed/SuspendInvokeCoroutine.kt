package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Forwards the value to the action's scope, which does the work.
 */
suspend fun ScopedCoroutineAction.invokeApply(producer: ValueCollector, value: Any?) {
    // The scope is a suspend function seen from Java: the continuation is its last argument.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> this.scope.apply(producer, value, continuation) }
}

suspend fun CoroutineScope.invokeProduce(action: ScopedCoroutineAction, producer: ValueCollector) {
    // Each call collects action.source again, with a fresh FlowBuffer.
    action.source.collect(ScopedFlowCollector(FlowBuffer<Any?>(), this, action, producer, 0))
}

/**
 * The body ScopedCoroutineAction.produce runs (Java: new SuspendInvokeCoroutine(action,
 * producerScope, null)): the upstream values go through invokeProduce and into the channel.
 */
class SuspendInvokeCoroutine(
    private val action: ScopedCoroutineAction,
    private val producerScope: ProducerScope<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.invokeProduce(action, FlowCollector { producerScope.send(it) })
}
