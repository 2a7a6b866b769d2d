package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * Builds and applies packed layout constraints for Java callers (Compose's Constraints
 * functions take the value class, so Java can't call them by name). Constraints returned here
 * reach Java as the packed long.
 */
object ConstraintUtils {
    @JvmStatic
    @JvmName("createConstraints")
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    /** The width coerced into the constraints' width range. */
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** The height coerced into the constraints' height range. */
    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** constraints narrowed to fit within bounds. */
    @JvmStatic
    @JvmName("constrain")
    fun constrain(constraints: Long, bounds: Long): Constraints = Constraints(bounds).constrain(Constraints(constraints))
}
