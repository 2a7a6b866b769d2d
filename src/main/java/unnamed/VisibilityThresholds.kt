package unnamed

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The smallest visible change of each animatable type, per vector dimension and by its vector
 * converter: whole pixels for integer types, half a pixel for float geometry, a tenth of a dp for
 * dp types. Compose keeps its own such table private, so it is rebuilt here.
 */
object VisibilityThresholds {
    @JvmField
    val thresholds: Map<TwoWayConverter<*, *>, Float> = mapOf(
        Int.VectorConverter to 1f,
        IntSize.VectorConverter to 1f,
        IntOffset.VectorConverter to 1f,
        Float.VectorConverter to 0.01f,
        Rect.VectorConverter to 0.5f,
        Size.VectorConverter to 0.5f,
        Offset.VectorConverter to 0.5f,
        Dp.VectorConverter to 0.1f,
        DpOffset.VectorConverter to 0.1f,
    )
}
