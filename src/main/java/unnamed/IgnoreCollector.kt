package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector that drops every value; collecting with it only keeps the flow running. */
class IgnoreCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }

    companion object {
        @JvmField
        val instance = IgnoreCollector()
    }
}
