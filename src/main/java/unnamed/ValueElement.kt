package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueElement(
    @JvmField val value: (Any?) -> Unit,
) : ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode {
        return ValueNode(value)
    }

    override fun update(node: ValueNode) {
        node.callback = value
        if (node.a.n) {
            val coordinator =
                bw6.V(node, 2).p ?: return
            coordinator.t1(value, true)
        }
    }

    /**
     * Equality uses callback identity, so separate lambdas with identical bodies differ.
     */
    override fun equals(other: Any?): Boolean =
        other is ValueElement && value === other.value

    override fun hashCode(): Int = value.hashCode()
}
