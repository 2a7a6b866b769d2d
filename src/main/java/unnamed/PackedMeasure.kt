package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Measurable.measure for Java nodes that hold their constraints packed in a Long: Constraints is a
 * value class, so Java reaches measure only under a mangled name it can't spell.
 */
object PackedMeasure {
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
