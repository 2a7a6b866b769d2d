package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * The node of PaddingElement: insets its content by the four padding values (in dp, on the
 * absolute left, top, right and bottom), and is itself that much larger.
 */
class PaddingNode : Modifier.Node(), LayoutModifierNode {
    var left: Float = 0f
    var top: Float = 0f
    var right: Float = 0f
    var bottom: Float = 0f
    var isSpecified: Boolean = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val leftPx = px(left)
        val topPx = px(top)
        val horizontal = leftPx + px(right)
        val vertical = topPx + px(bottom)
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            placeable.place(leftPx, topPx)
        }
    }

    // NaN (an unspecified side) counts as no padding.
    private fun MeasureScope.px(value: Float): Int = if (value.isNaN()) 0 else value.dp.roundToPx()
}
