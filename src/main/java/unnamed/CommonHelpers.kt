package unnamed

import androidx.compose.ui.geometry.Size

/** Size conversions for Java callers, which can't call Compose's value-class functions by name. */
object CommonHelpers {
    /**
     * A packed pixel IntSize (width in the high 32 bits, height in the low) as a float Size of the
     * same width and height, as IntSize.toSize() gives, e.g. for Density.toDpSize.
     */
    @JvmStatic
    @JvmName("swapFloatHalves")
    fun swapFloatHalves(intSize: Long): Size =
        Size((intSize shr 32).toInt().toFloat(), (intSize and 0xffffffffL).toInt().toFloat())
}
