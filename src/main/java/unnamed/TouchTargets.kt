package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density

/**
 * Java cannot call Compose members that take or return inline classes (their JVM names are
 * mangled), so the copied clickable in Java reaches them through these. Sizes and offsets are
 * packed as two floats: x or width in the high 32 bits, y or height in the low 32.
 */
object TouchTargets {
    /** The minimum touch target size in dp. */
    @JvmStatic
    fun minimumTouchTargetSize(config: ViewConfiguration): Long {
        val size = config.minimumTouchTargetSize
        return pack(size.width.value, size.height.value)
    }

    /** A dp size converted to px with [density]. */
    @JvmStatic
    fun toPxSize(density: Density, dpSize: Long): Long {
        val scale = density.density
        return pack(Float.fromBits((dpSize ushr 32).toInt()) * scale, Float.fromBits(dpSize.toInt()) * scale)
    }

    /** A press at [position]. */
    @JvmStatic
    fun press(position: Long): PressInteraction.Press =
        PressInteraction.Press(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
