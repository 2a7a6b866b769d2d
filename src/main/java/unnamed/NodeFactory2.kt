/*
 * A Compose modifier element that creates ContextCallback nodes from a callback and an optional
 * interaction source, and rebinds them when the element changes. equals matches the interaction
 * source by equality but the callback by identity, so a new lambda on each recomposition makes the
 * elements unequal and leads to update.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement

internal class NodeFactory2(
    private val instance: () -> Unit,
    private val manager: MutableInteractionSource?
) : ModifierNodeElement<unnamed.ContextCallback>() {
    override fun create(): unnamed.ContextCallback {
        return unnamed.ContextCallback(instance, manager)
    }

    override fun update(node: unnamed.ContextCallback) {
        // Read before bindConfig so that it reflects the node's state before rebinding; pointer
        // input is cancelled only in that case.
        val wasDetached = !node.isAttached
        node.bindConfig(manager, null, false, true, null, null, instance)
        if (wasDetached) {
            node.pointerNode?.onCancelPointerInput()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as unnamed.NodeFactory2
        if (manager != other.manager) return false
        if (instance !== other.instance) return false
        return true
    }

    // Mixes the fixed flag values into the hash alongside the manager and the instance.
    override fun hashCode(): Int {
        val manager = this.manager
        // 961, 29791 and 923521 are 31², 31³ and 31⁴; with a null manager, false and true hash to
        // 1237 and 1231, giving ((1237×31)+1231)×29791 = 1179068198.
        val mixed = ((((manager?.hashCode() ?: 0) * 961 + false.hashCode()) * 31) + true.hashCode()) * 29791
        val result = (instance.hashCode() + mixed) * 923521
        return true.hashCode() + result
    }
}
