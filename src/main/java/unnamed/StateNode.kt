package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.functions.Function3

/**
 * The node of StateNodeFactory (Modifier.layout's element): measures and places its content
 * through [source], the layout block, called with the measure scope, the measurable and the
 * constraints. Compose's own node for it is internal.
 */
class StateNode : Modifier.Node(), LayoutModifierNode {
    lateinit var source: Function3<Any?, Any?, Any?, Any?>

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        source.invoke(this, measurable, constraints) as MeasureResult
}
