@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Compose's layout Constraints (a value class) for Java measure lambdas that get it boxed and
 * read it as a packed long: the bounds and copy are value-class members that Java can't name.
 * Constraints keeps its packed value internal, so this file reads it with the visibility check
 * suppressed.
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

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /**
     * Constraints with only the maximum bounds given; each set bit of mask takes Constraints'
     * default instead (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight), the minimums are 0.
     */
    @JvmStatic
    fun create(maxWidth: Int, maxHeight: Int, mask: Int): Long =
        Constraints(
            0,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            0,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight
        ).value

    /** The packed IntSize coerced into the packed constraints. */
    @JvmStatic
    fun constrain(packed: Long, size: Long): Long {
        val c = Constraints(packed)
        val width = (size shr 32).toInt().coerceIn(c.minWidth, c.maxWidth)
        val height = (size and 0xFFFFFFFFL).toInt().coerceIn(c.minHeight, c.maxHeight)
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}
