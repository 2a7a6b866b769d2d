package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * RoundedCornerShape built from a corner size in dp, for Java callers: the Dp overloads of
 * RoundedCornerShape have mangled names that Java can't spell.
 */
object rp5 {
    /** All four corners rounded by [size] dp. */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /**
     * Corners given by the default-argument mask: the mask's set bits (4 bottom end, 8 bottom
     * start) leave those corners square, the others take [size] dp.
     */
    @JvmStatic
    fun b(size: Float, mask: Int): RoundedCornerShape = RoundedCornerShape(
        topStart = if (mask and 1 != 0) 0.dp else size.dp,
        topEnd = if (mask and 2 != 0) 0.dp else size.dp,
        bottomEnd = if (mask and 4 != 0) 0.dp else size.dp,
        bottomStart = if (mask and 8 != 0) 0.dp else size.dp,
    )
}
