package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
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

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** At most this wide; narrower content keeps its own width. */
    @JvmStatic
    fun maxWidth(modifier: Modifier, width: Float): Modifier = modifier.widthIn(max = width.dp)

    /** Fills all the space its parent allows. */
    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
}
