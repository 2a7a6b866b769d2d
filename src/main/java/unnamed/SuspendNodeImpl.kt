package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.registerOnLayoutRectChanged
import androidx.compose.ui.node.DelegatableNode

/**
 * The node of [SuspendNodeElement]: once someone waits on the element's state, the next layout of
 * this node completes that state and clears it, so a later wait waits for a later layout.
 */
class SuspendNodeImpl(private val element: SuspendNodeElement) : Modifier.Node() {
    private var registration: DelegatableNode.RegistrationHandle? = null

    override fun onAttach() {
        element.node = this
        // A wait that began before the node was attached is served by this node's first layout.
        if (element.state != null) {
            onStateCreated()
        }
    }

    /** Asks to be told after the next layout, then releases whoever waits on the state. */
    fun onStateCreated() {
        registration = registerOnLayoutRectChanged(0L, 0L) {
            registration?.unregister()
            registration = null
            element.state?.complete(Unit)
            element.state = null
        }
    }

    override fun onDetach() {
        if (element.node === this) {
            element.node = null
        }
        registration?.unregister()
        registration = null
    }
}
