package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Makes packed layout constraints (Compose's Constraints, a value class that Java sees as a long
 * and can't build by name). Constraints returned here reach Java as the packed long.
 */
object RangeFactory {
    @JvmStatic
    @JvmName("pack")
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    /**
     * Constraints() with Compose's default-argument mask: a set bit (1 min width, 2 max width)
     * takes the default (0, unbounded) instead of the value given; the heights are always the
     * defaults, as the callers give none. 15 gives wholly open constraints.
     */
    @JvmStatic
    @JvmName("packDefault")
    fun packDefault(minWidth: Int, maxWidth: Int, mask: Int): Constraints =
        Constraints(
            minWidth = if (mask and 1 != 0) 0 else minWidth,
            maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        )
}
