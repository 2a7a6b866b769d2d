package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Modifier.border with a brush, for Java callers that hold the width as a plain dp float: the Dp
 * overload has a mangled name that Java can't spell.
 */
object BrushBorder {
    /** A [width] dp border painted with [brush], following [shape]. */
    @JvmStatic
    fun border(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)
}
