/*
 * Builds and refreshes an ActionModifierNode in Compose's modifier system, copying the key and
 * action into the node and always fixing its orientation to vertical. Compose uses equals to
 * decide whether update must run, so two elements match only when their keys are equal and they
 * hold the very same action instance.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Density

internal class ActionModifierElement<out T>(
    private val key: Any,
    private val action: (Density, Orientation) -> T
) : ModifierNodeElement<ActionModifierNode<@UnsafeVariance T>>() {

    override fun create(): ActionModifierNode<@UnsafeVariance T> {
        return ActionModifierNode<T>().also {
           it.key = key
           it.action = action
           it.orientation = Orientation.Vertical
        }
    }

    override fun update(node: ActionModifierNode<@UnsafeVariance T>) {
        node.key = key
        node.action = action
        node.orientation = Orientation.Vertical
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + Orientation.Vertical.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionModifierElement<*>) return false
        if (key != other.key) return false
        // Compared by reference, so passing a newly created lambda makes the elements unequal and
        // makes update run.
        if (action !== other.action) return false
        return true

    }
}
