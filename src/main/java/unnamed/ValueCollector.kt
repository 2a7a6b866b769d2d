package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The Kotlin sources' name for a flow's collector (their Java callers name FlowCollector). */
typealias ValueCollector = FlowCollector<Any?>
