package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.updateLayerBlock
// The machine name ValueNode stands for more than one library node; this file's is the layer one.
import unnamed.GraphicsLayerBlockNode as ValueNode

private class ValueElement(
    @JvmField val value: (Any?) -> Unit,
) : ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode {
        return ValueNode(value)
    }

    override fun update(node: ValueNode) {
        node.callback = value
        if (node.node.isAttached) {
            // Hands the new block to the layer of the coordinator this node wraps, forcing its
            // parameters to be applied again (the library's updateLayerBlock).
            node.updateLayerBlock(value)
        }
    }

    /**
     * Equality uses callback identity, so separate lambdas with identical bodies differ.
     */
    override fun equals(other: Any?): Boolean =
        other is ValueElement && value === other.value

    override fun hashCode(): Int = value.hashCode()
}
