package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Compose's layout Constraints (a value class) for Java measure lambdas that get it boxed and
 * read it as a packed long: the bounds and copy are value-class members that Java can't name.
 */
object ConstraintsBox {
    /** The packed value of the boxed Constraints that a measure lambda receives. */
    @JvmStatic
    fun unbox(boxed: Any?): Long = (boxed as Constraints).value

    @JvmStatic
    fun minWidth(packed: Long): Int = Constraints(packed).minWidth

    @JvmStatic
    fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth

    @JvmStatic
    fun minHeight(packed: Long): Int = Constraints(packed).minHeight

    @JvmStatic
    fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight

    /**
     * Constraints.copy; each set bit of mask keeps that bound instead of the argument: 1 minWidth,
     * 2 maxWidth, 4 minHeight, 8 maxHeight.
     */
    @JvmStatic
    fun copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(packed)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight
        ).value
    }
}
