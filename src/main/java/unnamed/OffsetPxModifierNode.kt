package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * The node of OffsetPxModifierElement: moves its content by the offset in pixels that [offset]
 * gives when it is placed (read during placement, so a changing offset moves the content without
 * measuring it again). With [rtlAware], x is mirrored in right-to-left layouts.
 */
class OffsetPxModifierNode : Modifier.Node(), LayoutModifierNode {
    var offset: Density.() -> IntOffset = { IntOffset(0, 0) }
    var rtlAware: Boolean = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            val position = offset()
            if (rtlAware) {
                placeable.placeRelativeWithLayer(position.x, position.y)
            } else {
                placeable.placeWithLayer(position.x, position.y)
            }
        }
    }
}
