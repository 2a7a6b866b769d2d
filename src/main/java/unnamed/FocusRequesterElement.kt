/*
 * Builds a FocusRequesterNode for a FocusRequester and, on update, moves the node from the old
 * requester's registry to the new one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.focus.FocusRequester

internal data class FocusRequesterElement(
    val focusRequester: FocusRequester
) : ModifierNodeElement<FocusRequesterNode>() {
    override fun create(): FocusRequesterNode {
        return FocusRequesterNode().also {
            it.focusRequester = focusRequester
        }
    }

    override fun update(node: FocusRequesterNode) {
        // Removal must come first, while the field still holds the old requester.
        node.focusRequester.registry.remove(node)
        node.focusRequester = focusRequester
        node.focusRequester.registry.add(node)
    }
}
