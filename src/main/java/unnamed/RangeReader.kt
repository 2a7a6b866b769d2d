package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Reads packed layout constraints (Compose's Constraints, seen from Java as a long): the first
 * pair is the width bounds, the second the height bounds.
 */
object RangeReader {
    @JvmStatic
    fun firstMin(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun firstMax(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun secondMin(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun secondMax(constraints: Long): Int = Constraints(constraints).maxHeight
}
