package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A cold flow that runs [block] for each collector (as flow {} does), marked as one of the app's flows. */
class ScopedContext(block: suspend FlowCollector<Unit>.() -> Unit) : Flow<Unit> by flow(block), ActionContext
