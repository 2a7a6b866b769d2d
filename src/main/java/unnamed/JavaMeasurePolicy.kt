package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A Compose measure policy that Java classes can implement: Compose's measure takes Constraints,
 * an inline class, so its JVM name is mangled and Java can't override it. Java implements b, under
 * the name the Java copies give it, with the constraints as their packed long (read through ou0).
 */
interface JavaMeasurePolicy : MeasurePolicy {
    fun b(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        b(this, measurables, ou0.a(constraints))
}
