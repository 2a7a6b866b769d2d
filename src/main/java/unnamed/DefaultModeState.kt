/*
 * Modifier element that creates a ModeNode, or resets an existing one, with mode IntrinsicSize.Max
 * and flag true.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.node.ModifierNodeElement

private class DefaultModeState : ModifierNodeElement<ModeNode>() {
    override fun create() = ModeNode().apply { mode = IntrinsicSize.Max; flag = true }
    override fun update(node: ModeNode) { node.mode = IntrinsicSize.Max; node.flag = true }
    override fun hashCode() = IntrinsicSize.Max.hashCode() * 31 + true.hashCode()
    /**
     * All instances hold the same fixed settings, so any two compare equal and share one hash.
     */
    override fun equals(other: Any?) = this === other || other is DefaultModeState
}
