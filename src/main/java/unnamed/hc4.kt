package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Compose's Modifier.clickable under the short name that the callers use. Its real function takes
 * a Role (a value class), so the JVM name is mangled and Java can't call it. mask is the
 * generated default mask: bit 0 leaves enabled at true, bit 1 the click label at null.
 */
object hc4 {
    @JvmStatic
    fun i(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        ) { onClick.invoke() }

    /**
     * Leaves groups until index lies in the current parent, moving the applier up past each node
     * group that is left, so the applier stays on the node that holds the parent.
     */
    @JvmStatic
    fun C(slots: SpanTree, applier: NodeApplier, index: Int) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd()
            if (slots.v >= 0 && slots.x(slots.v)) {
                applier.up()
            }
            slots.endGroup()
        }
    }
}
