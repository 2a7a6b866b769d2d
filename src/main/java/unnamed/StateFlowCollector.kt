package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The producer that keeps a state at a flow's latest value: it collects the flow, in context
 * unless that is empty, and writes each value to the state it runs on. Java callers build it
 * with the completion and kind the other suspend lambdas take; kind 4 is the only one built.
 */
class StateFlowCollector(
    private val context: CoroutineContext,
    private val flow: StateFlow<Any?>,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScopeImpl) -> Unit {
    override suspend fun invoke(scope: CoroutineScopeImpl) {
        if (context == EmptyCoroutineContext) {
            flow.collect { scope.value = it }
        } else {
            withContext(context) { flow.collect { scope.value = it } }
        }
    }
}
