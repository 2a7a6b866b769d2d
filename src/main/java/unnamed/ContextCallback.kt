package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.semantics.Role

/**
 * The clickable node that NodeFactory2 creates and updates. Its pointer input is
 * PointerHandlerWrapper2 kind 1, whose tap callback (MultiLambda2 kind 14) runs onClick while the
 * node is enabled.
 */
class ContextCallback(
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource?
) : DelegatingNode() {

    var onClick: () -> Unit = onClick

    var interactionSource: MutableInteractionSource? = interactionSource

    var enabled: Boolean = true

    /** The tap detection, delegated so that it lives and dies with this node. */
    val pointerNode: SuspendingPointerInputModifierNode? =
        delegate(SuspendingPointerInputModifierNode(PointerHandlerWrapper2(this, 1)))

    /**
     * Takes the element's current settings. Only the interaction source, enabled and onClick
     * change what this node does; a new interaction source restarts the pointer input so that
     * presses go to it.
     */
    fun bindConfig(
        interactionSource: MutableInteractionSource?,
        indicationNodeFactory: IndicationNodeFactory?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit
    ) {
        if (this.interactionSource != interactionSource) {
            this.interactionSource = interactionSource
            pointerNode?.resetPointerInputHandler()
        }
        this.enabled = enabled
        this.onClick = onClick
    }
}
