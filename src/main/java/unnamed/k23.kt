@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Compose's LayoutModifier for the Java modifiers that implement it (VerticalScrollModifier): its
 * measure takes the Constraints value class, a mangled name that Java can't override, so Java
 * modifiers write b with the packed constraints instead (as m23 does for LayoutModifierNode).
 */
interface k23 : LayoutModifier {
    fun b(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        b(this, measurable, constraints.value)
}
