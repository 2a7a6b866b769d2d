package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Size modifiers for the Java-written composables, which can't call Compose's Dp-taking extension
 * functions themselves: each size is a plain float in dp.
 */
object Sizes {
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
