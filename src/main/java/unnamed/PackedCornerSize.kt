package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/**
 * Compose's CornerSize for the app's corner sizes written in Java: Java can't spell the mangled
 * name of toPx, so they implement a() on the packed size (width high, height low) and the app's
 * own density type instead.
 */
interface PackedCornerSize : CornerSize {
    fun a(shape: Long, converter: DensityConverter): Float

    override fun toPx(shapeSize: Size, density: Density): Float {
        val packed = (shapeSize.width.toRawBits().toLong() shl 32) or
            (shapeSize.height.toRawBits().toLong() and 0xffffffffL)
        val composeDensity = density
        return a(packed, object : DensityConverter {
            override fun getDensity(): Float = composeDensity.density

            override fun getFontScale(): Float = composeDensity.fontScale
        })
    }
}
