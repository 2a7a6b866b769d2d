package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Compose's PopupPositionProvider for Java implementers: its calculatePosition takes and returns
 * value classes, so its JVM name is mangled and Java can't override it. Implementers write d with
 * the sizes and the result packed into longs (width or x in the high 32 bits, height or y in the
 * low 32 bits), and this interface hands Compose's call on to it.
 */
interface PackedPopupPositionProvider : PopupPositionProvider {

    fun d(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val position = d(anchorBounds, pack(windowSize.width, windowSize.height), layoutDirection, pack(popupContentSize.width, popupContentSize.height))
        return IntOffset((position shr 32).toInt(), position.toInt())
    }

    private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
}
