package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Pieces the common composables and screens share. */
object UiCommon {
    @JvmField
    val rectShape: Shape = RectangleShape

    /** Material3's HorizontalDivider, thickness in dp and colour as a packed long. */
    @JvmStatic
    fun drawDivider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) {
        val content: @Composable () -> Unit = {
            HorizontalDivider(modifier = modifier, thickness = thickness.dp, color = Color(color.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Finishes every tracked activity. */
    @JvmStatic
    fun clearActivities() {
        ActivityStack.finishAll()
    }
}
