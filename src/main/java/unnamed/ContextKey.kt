package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of CounterCoroutine's update-notification flow. A single process has no other writer
 * to hear from, so it emits nothing and returns. The arguments are the compiler's arity, the
 * machine-given kind and the completion of the first commit's call.
 */
class ContextKey(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
    }
}
