package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/**
 * Compose's Modifier.border under the short name that the callers use, one dp wide, the colour as
 * its packed long. The real function takes Dp and Color (value classes), so its JVM name is
 * mangled and Java can't call it.
 */
object jv4 {
    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.border(1.dp, Color(color.toULong()), shape)

    /**
     * The remembered composable lambda for [key] (tracked), for the Kotlin screens that pass the
     * composer by hand: created on the first composition, then updated with the new [block].
     */
    @JvmStatic
    fun I(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)

    /**
     * Matrix.invertTo for the values of a 4x4 matrix: writes the inverse into [inverse] and
     * answers false, leaving it unusable, when [matrix] can't be inverted.
     */
    @JvmStatic
    fun C(matrix: FloatArray, inverse: FloatArray): Boolean =
        android.opengl.Matrix.invertM(inverse, 0, matrix, 0)

    /** The centre of a packed float size (width high 32 bits), as a packed offset. */
    @JvmStatic
    fun z(size: Long): Long {
        val x = Float.fromBits((size ushr 32).toInt()) / 2f
        val y = Float.fromBits(size.toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
