package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The copied box policy (BoxMeasurePolicy) as a Compose measure policy. Its own measure works on
 * the copied layout code's scope and child types, which Compose doesn't hand out, so when Compose
 * measures it the box is measured by Compose's own box policy with the same alignment and
 * propagateMinConstraints, the policy it copies.
 */
interface LayoutMeasurePolicy : LayoutPolicy {
    fun measure(sc: RequestFactory2, list: List<*>, j: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val box = this@LayoutMeasurePolicy as BoxMeasurePolicy
        val policy = BoxLayouts.boxMeasurePolicy(box.alignment, box.propagateMinConstraints)
        return with(policy) { this@measure.measure(measurables, constraints) }
    }
}
