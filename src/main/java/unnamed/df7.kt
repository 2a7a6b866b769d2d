package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig

/**
 * Compose's ImageBitmap(width, height, config) for Java: the config is a value class, so the
 * real function's JVM name is mangled.
 */
object df7 {
    /** [config] is the ImageBitmapConfig value: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    @JvmStatic
    fun a(width: Int, height: Int, config: Int): ImageBitmap =
        ImageBitmap(width, height, configOf(config))

    private fun configOf(value: Int): ImageBitmapConfig = when (value) {
        1 -> ImageBitmapConfig.Alpha8
        2 -> ImageBitmapConfig.Rgb565
        3 -> ImageBitmapConfig.F16
        4 -> ImageBitmapConfig.Gpu
        else -> ImageBitmapConfig.Argb8888
    }
}
