/*
 * Keeps a UI state seeded with the initial value, which value reads. Collect walks the item list
 * and always ends in its finally block, which hands the callback the state's final value.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class ListCollectorJob(
    val items: List<*>,
    initial: Any?,
    val config: CollectorConfig,
    option: CollectorOption,
    val callback: (Any?) -> Any?,
    handle: CollectorHandle
) : StateCollector {
    val state = UiExt.stateOf(initial)
    var started = true

    override suspend fun collect() {
        try {
            val size = items.size
            for (i in 0 until size) {
                items[i] as CollectStep
            }
        } finally {
            // the callback always receives the final state, also when collecting failed
            val active = coroutineContext.isActive
            // started drops to false before the callback runs. The result also carries whether the
            // coroutine was still active, so the callback can tell a normal finish from a
            // cancellation.
            started = false
            callback.invoke(CollectResult(state.value, active))
        }
    }

    override val value: Any? get() = state.value
}
