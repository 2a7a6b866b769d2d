/*
 * Supplies ScrollableSemanticsNode to a Compose modifier chain. update copies all four values into
 * the existing node and invalidates it only when the axis or the enabled flag changes. Only a
 * change of enabled also calls onEnabledChanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.gestures.Orientation
import unnamed.ScrollPolicy as Text

private class StyleElement(
    val state: StateHandle,
    val content: Text,
    val axis: Orientation,
    val enabled: Boolean
) : ModifierNodeElement<ScrollableSemanticsNode>() {
    override fun create() = ScrollableSemanticsNode(state, content, axis, enabled)

    override fun update(node: ScrollableSemanticsNode) {
        node.state = state
        node.content = content
        if (node.axis !== axis) {
            node.axis = axis
            invalidateNode(node)
        }
        // Returning early when enabled is unchanged skips both onEnabledChanged and the second
        // invalidation.
        if (node.enabled == enabled) return
        node.enabled = enabled
        node.onEnabledChanged()
        invalidateNode(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleElement) return false
        // State is compared by identity, and content by equals.
        return state === other.state && content == other.content && axis === other.axis && enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = HashStringHelper.mixBoolean((axis.hashCode() + (content.hashCode() + result * 31) * 31) * 31, 31, enabled)
        return false.hashCode() + result
    }
}
