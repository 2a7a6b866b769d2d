package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.round

/**
 * Popup position arithmetic for Java position providers (PackedPopupPositionProvider implementers), on packed values:
 * sizes and int offsets with width or x in the high 32 bits, offsets as two packed floats.
 * Alignment.align and IntRect.topLeft take or give value classes, so Java can't call them.
 */
object PopupOffsets {

    /** alignment.align of a box of size in space, as a packed int offset. */
    @JvmStatic
    fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = alignment.align(unpackSize(size), unpackSize(space), layoutDirection)
        return pack(offset.x, offset.y)
    }

    /**
     * Where a popup goes: the anchor's top left, moved by offset (a packed Offset, rounded to
     * whole pixels) and by alignmentOffset (a packed int offset).
     */
    @JvmStatic
    fun position(anchorBounds: IntRect, offset: Long, alignmentOffset: Long): Long {
        val rounded = Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())).round()
        return pack(
            anchorBounds.left + rounded.x + (alignmentOffset shr 32).toInt(),
            anchorBounds.top + rounded.y + alignmentOffset.toInt()
        )
    }

    private fun unpackSize(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

    private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
}
