package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that holds one current value, which emit replaces. collect never returns normally: it
 * ends only by cancellation.
 */
interface FlowValue : Flow<Any?>, FlowCollector<Any?> {
    val value: Any?

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing
}
