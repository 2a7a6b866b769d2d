package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors that the flow operators hand values on to (emit), under the name their Kotlin
 * callers use; values of any type pass through them.
 */
typealias ProducerScope = FlowCollector<Any?>
