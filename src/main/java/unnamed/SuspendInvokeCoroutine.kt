package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the value to the action's scope, which does the work.
 */
suspend fun ScopedCoroutineAction.invokeApply(producer: ValueCollector, value: Any?) {
    this.scope.apply(producer, value)
}

suspend fun CoroutineScope.invokeProduce(action: ScopedCoroutineAction, producer: ValueCollector) {
    // Each call collects action.source again, with a fresh FlowBuffer.
    action.source.collect(ScopedFlowCollector(FlowBuffer<Any?>(), this, action, producer, 0))
}
