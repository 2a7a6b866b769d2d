@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Compose's LayoutModifierNode for the Java nodes that implement it: its measure takes the
 * Constraints value class, a mangled name that Java can't override, so Java nodes write b with
 * the packed constraints instead.
 */
interface m23 : LayoutModifierNode {
    fun b(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        b(this, measurable, constraints.value)
}
