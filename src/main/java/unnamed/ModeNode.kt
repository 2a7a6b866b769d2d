/*
 * Measures content at exactly its own minimum or maximum intrinsic width (per mode), optionally
 * clamped to the incoming constraints, and reports that same width to both intrinsic width queries
 * so parents size around it.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

/**
 * The node of DefaultModeState: sizes its content to the content's own minimum or maximum
 * intrinsic width (mode), within the incoming constraints when flag is set.
 */
class ModeNode : Modifier.Node(), LayoutModifierNode {
    var mode: IntrinsicSize = IntrinsicSize.Max
    var flag: Boolean = true

    /**
     * Any mode other than Min, including the Max default, asks for the maximum intrinsic width.
     */
    private fun intrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        if (mode == IntrinsicSize.Min) measurable.minIntrinsicWidth(height) else measurable.maxIntrinsicWidth(height)

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Negative intrinsics become 0, since a fixed width cannot be negative.
        var fixed = Constraints.fixedWidth(intrinsicWidth(measurable, constraints.maxHeight).coerceAtLeast(0))
        // For example, an intrinsic 120 with maxWidth 100 gives 100 when flag is set, or 120 when
        // it is clear, exceeding the parent.
        if (flag) fixed = constraints.constrain(fixed)
        val placeable = measurable.measure(fixed)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        intrinsicWidth(measurable, height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        intrinsicWidth(measurable, height)
}
