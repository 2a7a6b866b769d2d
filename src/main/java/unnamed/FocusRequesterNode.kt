package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusRequesterModifierNode

/** The nodes registered with this requester; requestFocus looks for a focus target below them. */
internal val FocusRequester.registry: MutableVector<FocusRequesterModifierNode>
    get() = FocusRequesterRegistry.registry(this)

/**
 * The node of FocusRequesterElement: while attached it is registered with its requester, so that
 * the requester can move focus to the focus target at or below it.
 */
internal class FocusRequesterNode : Modifier.Node(), FocusRequesterModifierNode {
    lateinit var focusRequester: FocusRequester

    override fun onAttach() {
        super.onAttach()
        focusRequester.registry.add(this)
    }

    override fun onDetach() {
        focusRequester.registry.remove(this)
        super.onDetach()
    }
}
