package unnamed

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The leading icons of the text context menu's items, for the Java code that builds the menu. */
object MenuIcons {
    /**
     * The icon content: kind 0 an item's leading icon (a theme attribute), tinted with the menu's
     * color; kind 2 a text classification's drawable and kind 3 a remote action's icon, drawn as
     * they are.
     */
    @JvmStatic
    fun content(source: Any, kind: Int): @Composable (Color) -> Unit = { color ->
        val context = LocalContext.current
        val drawable = remember(source, kind) {
            when (kind) {
                0 -> {
                    val attrs = context.obtainStyledAttributes(intArrayOf((source as TextContextMenuItem).leadingIcon))
                    try {
                        attrs.getDrawable(0)?.mutate()
                    } finally {
                        attrs.recycle()
                    }
                }
                2 -> source as Drawable
                else -> (source as RemoteAction).icon.loadDrawable(context)
            }
        }
        if (drawable != null) {
            DrawableIcon(drawable, if (kind == 0) color else Color.Unspecified)
        }
    }
}

@Composable
private fun DrawableIcon(drawable: Drawable, tint: Color) {
    Canvas(Modifier.size(24.dp)) {
        drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
            if (tint != Color.Unspecified) {
                drawable.setTint(tint.toArgb())
            }
            drawable.draw(canvas.nativeCanvas)
        }
    }
}
