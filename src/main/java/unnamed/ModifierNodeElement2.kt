package unnamed

import androidx.compose.ui.node.ModifierNodeElement
// The machine name ValueNode stands for more than one library node; this element's holds a value.
import unnamed.ItemValueNode as ValueNode

internal class ModifierNodeElement2(
    val value: ItemValue
) : ModifierNodeElement<ValueNode>() {
    override fun create() = ValueNode().apply {
        this.value = this@ModifierNodeElement2.value
    }

    override fun update(node: ValueNode) {
        node.value = value
    }

    /**
     * Equality and hashCode both depend only on value, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        val other = other as? ModifierNodeElement2 ?: return false
        return this.value == other.value
    }

    override fun hashCode(): Int = value.hashCode()
}
