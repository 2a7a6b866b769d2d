package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Reads packed layout constraints (Compose's Constraints, a value class that Java sees as a
 * long and can't read by name).
 */
object ConstraintBits {
    @JvmStatic
    fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    @JvmStatic
    fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight
}
