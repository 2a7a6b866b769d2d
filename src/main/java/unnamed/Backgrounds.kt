package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose's background for Java callers, which hold colours as packed longs. */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
