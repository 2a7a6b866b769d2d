package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Equality and shadow helpers of the hand-written composables. */
object CoreUtil {
    /** Null-safe equality (Kotlin's ==). */
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second

    /**
     * Draws a shadow of elevation dp in shape behind modifier's content; mask holds the bits of
     * the omitted arguments (the shadow colours stay the defaults).
     */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, mask: Int): Modifier =
        modifier.shadow(elevation.dp, shape)
}
