package unnamed

import kotlinx.coroutines.flow.FlowCollector

/*
 * The collector of FlowCatching.collectCatching (ApiResponseHelpers.kt); its frame is
 * CatchContinuation.
 */

/**
 * Hands each value on to [collector], keeping in [holder] a failure that the collector throws, so
 * that it can be told from a failure of the flow itself.
 */
class CatchingCollector(
    private val collector: ValueCollector,
    private val holder: ValueRef,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            holder.value = e
            throw e
        }
    }
}
