package unnamed

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Material 3's primary tab indicator for Java callers (SwitchLambda2 kind 11): the line under the
 * selected tab. Sizes are in dp and the colour is packed as Compose packs a Color; the defaults
 * are Material's own (24 x 3 dp, its rounded top corners).
 */
object LineRenderer {
    @JvmField
    val instance: LineRenderer = LineRenderer

    @Composable
    fun draw(modifier: Modifier = Modifier, width: Float = 24f, height: Float = 3f, color: Long, shape: Shape? = null) {
        if (shape == null) {
            TabRowDefaults.PrimaryIndicator(modifier, width.dp, height.dp, Color(color.toULong()))
        } else {
            TabRowDefaults.PrimaryIndicator(modifier, width.dp, height.dp, Color(color.toULong()), shape)
        }
    }
}
