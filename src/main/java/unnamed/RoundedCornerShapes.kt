package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// Java can't call RoundedCornerShape(Dp): Dp is an inline class, so its JVM name is mangled.
object RoundedCornerShapes {
    @JvmStatic
    fun rounded(radiusDp: Float): RoundedCornerShape = RoundedCornerShape(radiusDp.dp)
}
