package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Shared measure policies that capture nothing. DEFAULT lays inline text content out: each child
 * measured with the given constraints, all placed at the origin of a box the size of the
 * constraints' maximum. boxPolicy stacks a popup's content: the box is as large as the largest
 * child (the minimum constraints when there is none), each child placed at the origin.
 */
class LayoutPolicies private constructor(private val kind: Int) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        if (kind == 0) {
            return layout(constraints.maxWidth, constraints.maxHeight) {
                placeables.forEach { it.placeRelative(0, 0) }
            }
        }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        return layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }

    companion object {
        @JvmField
        val DEFAULT = LayoutPolicies(0)

        @JvmField
        val boxPolicy = LayoutPolicies(1)
    }
}
