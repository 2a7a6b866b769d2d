package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * The logic that drives a scrollable (Compose's ScrollingLogic, which the library keeps internal):
 * it knows the scroll's axis and direction. Only the members its users call are declared.
 */
interface ClampedLongSource {
    /** [offset] turned around when the scroll runs against the layout's direction. */
    fun reverseIfNeeded(offset: Offset): Offset

    /**
     * The part of [offset] along the scroll's axis, or 0 when [offset] points mostly along the
     * other axis (a wheel delta may come with both).
     */
    fun toSingleAxisDeltaFromAngle(offset: Offset): Float

    /** The part of the offset (packed as Offset packs it) along the scroll's axis. */
    fun toFloatValue(offset: Long): Float

    /** [value] as an offset along the scroll's axis (0 on the other axis). */
    fun toOffset(value: Float): Offset
}
