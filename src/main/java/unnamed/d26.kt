package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A shader brush whose shader comes from b, so that Java subclasses (q50) can supply it: Java
 * cannot override createShader, whose Size parameter is an inline class. b gets the size packed
 * as Compose packs a Size (the width's float bits high, the height's low).
 */
abstract class d26 : ShaderBrush() {
    abstract fun b(size: Long): Shader

    final override fun createShader(size: Size): Shader {
        val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
        return b(packed)
    }
}
