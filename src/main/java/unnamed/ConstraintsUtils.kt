package unnamed

import androidx.compose.ui.unit.Constraints

/** The minimum size of packed layout constraints, for Java callers. */
object ConstraintsUtils {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
}
