package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The child that ScopedFlowCollector (kind 0) launches for the latest value: it runs the action's
 * transform of that value into the collector. A newer value cancels it, as transformLatest does.
 * kotlinx's own block for this is private to transformLatest.
 */
class TransformLatestChild(
    private val action: ScopedCoroutineAction,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.invokeApply(collector, value)
    }
}
