package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The parts of the flow row that ImUtils.EmailBindingSection lays its content out with. Compose
 * keeps its own flow policy internal, so these do the same job on its public layout API.
 */

/** Remembered per flow row; a changed overflow setting makes a fresh one. */
class FlowOverflowState {
    /** How many items the last measure placed. */
    var shownItemCount: Int = 0
}

/** Places a child of a row's line by [alignment] within the line's height. */
class VerticalCrossAlignment(@JvmField val alignment: Alignment.Vertical) {
    fun align(lineHeight: Int, childHeight: Int): Int = alignment.align(childHeight, lineHeight)
}

/**
 * Fills lines left to right, breaking when the next item and the main-axis spacing no longer
 * fit; lines are [crossSpacing] dp apart. Only the first content list holds items.
 */
class FlowMeasurePolicy(
    private val horizontalArrangement: Arrangement.Horizontal,
    private val verticalArrangement: Arrangement.Vertical,
    private val mainSpacing: Float,
    private val crossAlignment: VerticalCrossAlignment,
    private val crossSpacing: Float,
    private val overflowState: FlowOverflowState,
) : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<List<Measurable>>,
        constraints: Constraints,
    ): MeasureResult {
        val items = measurables.firstOrNull().orEmpty()
        if (items.isEmpty()) {
            overflowState.shownItemCount = 0
            return layout(constraints.minWidth, constraints.minHeight) {}
        }
        val mainGap = mainSpacing.dp.roundToPx()
        val crossGap = crossSpacing.dp.roundToPx()
        val maxWidth = if (constraints.hasBoundedWidth) constraints.maxWidth else Int.MAX_VALUE
        val childConstraints = Constraints(maxWidth = constraints.maxWidth, maxHeight = constraints.maxHeight)
        val lines = ArrayList<MutableList<Placeable>>()
        var line = ArrayList<Placeable>()
        var lineWidth = 0
        for (measurable in items) {
            val placeable = measurable.measure(childConstraints)
            val needed = if (line.isEmpty()) placeable.width else lineWidth + mainGap + placeable.width
            if (line.isNotEmpty() && needed > maxWidth) {
                lines.add(line)
                line = ArrayList()
                line.add(placeable)
                lineWidth = placeable.width
            } else {
                line.add(placeable)
                lineWidth = needed
            }
        }
        lines.add(line)
        overflowState.shownItemCount = items.size
        val lineHeights = IntArray(lines.size) { i -> lines[i].maxOf { it.height } }
        val contentWidth = lines.maxOf { l -> l.sumOf { it.width } + mainGap * (l.size - 1) }
        val width = contentWidth.coerceIn(constraints.minWidth, constraints.maxWidth)
        val contentHeight = lineHeights.sum() + crossGap * (lines.size - 1)
        val height = contentHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            lines.forEachIndexed { index, l ->
                val sizes = IntArray(l.size) { l[it].width }
                val positions = IntArray(l.size)
                with(horizontalArrangement) { arrange(width, sizes, layoutDirection, positions) }
                l.forEachIndexed { j, placeable ->
                    placeable.place(positions[j], y + crossAlignment.align(lineHeights[index], placeable.height))
                }
                y += lineHeights[index] + crossGap
            }
        }
    }
}

/** A multi-content policy as the single measure policy the layout node takes. */
class MultiContentPolicy(policy: MultiContentMeasurePolicy) :
    MeasurePolicy by MultiContentBridge.measurePolicyOf(policy)

/** Arrangement spacing in plain dp floats, for Java callers (Arrangement.spacing is a Dp). */
object ArrangementSpacing {
    @JvmStatic
    fun of(arrangement: Arrangement.Horizontal): Float = arrangement.spacing.value

    @JvmStatic
    fun of(arrangement: Arrangement.Vertical): Float = arrangement.spacing.value
}
