package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/** Compose's graphicsLayer scale for Java callers; bit 1 of mask leaves scaleY at 1. */
object Graphics {
    @JvmStatic
    fun layer(modifier: Modifier, scaleX: Float, scaleY: Float, shape: Any?, mask: Int): Modifier =
        modifier.graphicsLayer(scaleX = scaleX, scaleY = if (mask and 2 != 0) 1f else scaleY)
}
