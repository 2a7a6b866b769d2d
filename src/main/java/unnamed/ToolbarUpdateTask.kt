package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The job a toolbar requester launches (RequestHolder.refreshToolbar): the host shows the toolbar
 * for the requester's node. Launched as a suspend lambda is.
 */
class ToolbarUpdateTask(
    val node: DetachableNode,
    val host: ToolbarHost,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { host.showToolbar(node) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
