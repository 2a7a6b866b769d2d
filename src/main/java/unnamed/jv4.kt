package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose's Modifier.border under the short name that the callers use, one dp wide, the colour as
 * its packed long. The real function takes Dp and Color (value classes), so its JVM name is
 * mangled and Java can't call it.
 */
object jv4 {
    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.border(1.dp, Color(color.toULong()), shape)
}
