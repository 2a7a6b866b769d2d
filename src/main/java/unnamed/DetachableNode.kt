package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The node of a toolbar requester (DetachableElement): while attached, its holder (a RequestHolder)
 * points at it and reads Attached, so the holder's refreshToolbar can launch the toolbar job in
 * this node's scope.
 */
class DetachableNode(
    var currentHolder: RequestHolder,
    var lifecycleRef: Function1<*, *>,
    var parentRef: Function1<*, *>?,
    var viewRef: Function1<*, *>,
) : BaseNode() {
    @JvmField
    var attached: Boolean = false

    // The running toolbar job, so that a second request does not start another.
    @JvmField
    var job: Job? = null

    fun getScope(): CoroutineScope = coroutineScope

    override fun onAttach() {
        attached = true
        n = true
        currentHolder.attachedNode = this
        currentHolder.state = AttachmentState.Attached
    }

    override fun onDetach() {
        attached = false
        n = false
        job = null
        currentHolder.state = AttachmentState.Detached
    }
}
