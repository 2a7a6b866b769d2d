package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight

/**
 * Compose's colour and background calls under the short name that the callers use. A Color is
 * handed around as its packed long: Modifier.background(Color, Shape) takes the value class, so
 * its JVM name is mangled and Java can't call it; so are the Brush gradients, which take Colors. Java callers of d, c and u point at ColorKt and
 * BackgroundKt directly; the Kotlin callers still name these.
 */
object gr2 {
    /** background(color, shape), the colour given as its packed long. */
    @JvmStatic
    fun v(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Color(argb) as its packed long. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Brush.horizontalGradient over boxed Colors (ek0.box). */
    @JvmStatic
    fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { ColorBridge.toColor(it) })

    /** Brush.verticalGradient over boxed Colors (ek0.box). */
    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map { ColorBridge.toColor(it) })

    /** Brush.linearGradient over boxed Colors (ek0.box), corner to corner. */
    @JvmStatic
    fun linearGradient(colors: List<*>): Brush = Brush.linearGradient(colors.map { ColorBridge.toColor(it) })

    /** background(brush, shape) at full alpha; a null shape is the rectangle. */
    @JvmStatic
    fun u(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, shape ?: RectangleShape)

    /** The SVIP nickname text (ProfileRowTexts.svipNickname), under the name the SVIP header calls. */
    @JvmStatic
    fun i(
        modifier: Modifier?,
        nickname: String?,
        svipLevel: Int,
        color: Long,
        brush: Brush?,
        fontSize: Long,
        fontWeight: FontWeight?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = ProfileRowTexts.svipNickname(modifier, nickname, svipLevel, color, brush, fontSize, fontWeight, composer, changed, mask)
}
