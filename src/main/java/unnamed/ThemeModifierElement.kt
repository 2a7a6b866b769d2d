/*
 * Creates and updates a ScrollableFocusRequester node from a config and an enabled flag.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ThemeModifierElement(
    val config: SlideDragHandler,
    val enabled: Boolean
) : ModifierNodeElement<ScrollableFocusRequester>() {
    override fun create(): ScrollableFocusRequester = ScrollableFocusRequester().also {
        it.config = config
        it.enabled = enabled
    }

    /**
     * Equality covers both fields, so the node is updated when either changes; hashCode below is
     * built from the same two fields.
     */
    override fun equals(other: Any?): Boolean =
        other is ThemeModifierElement && config == other.config && enabled == other.enabled

    override fun update(node: ScrollableFocusRequester) {
        node.config = config
        node.enabled = enabled
    }

    override fun hashCode(): Int {
        val combined = HashUtil.combine(config.hashCode() * 31, 31, false)
        return enabled.hashCode() + combined
    }
}
