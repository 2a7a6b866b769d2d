package unnamed

import androidx.compose.ui.geometry.CornerRadius
import kotlin.math.max

/** Corner helpers of the border drawing. */
object CornerUtils {
    /** The radius of the inner edge of a border [value] wide: each axis less [value], at least 0. */
    fun shrink(value: Float, radius: CornerRadius): CornerRadius =
        CornerRadius(max(0f, radius.x - value), max(0f, radius.y - value))
}
