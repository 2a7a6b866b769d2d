package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * The node of ValueElement: places its content on a graphics layer that [callback] sets up (the
 * callback receives the layer's GraphicsLayerScope). A new callback reaches the layer through
 * updateLayerBlock, so changing it needs no new measure.
 */
class GraphicsLayerBlockNode(var callback: (Any?) -> Unit) : Modifier.Node(), LayoutModifierNode {

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0, layerBlock = callback)
        }
    }
}
