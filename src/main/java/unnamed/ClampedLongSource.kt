package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.absoluteValue
import kotlin.math.atan2

/**
 * The logic that drives a scrollable (Compose's ScrollingLogic, which the library keeps internal):
 * values along [orientation], reversed when [reverseDirection], scrolls of [scrollableState] with
 * nested scrolling through [dispatcher], and flings with [flingBehavior]. The app's code reads
 * offsets in two forms, Offset and packed into a long (x's bits high, y's low); both are served.
 * ScrollLogic is the same class under the name the wheel scrolling uses.
 */
class ClampedLongSource(
    @JvmField val orientation: Orientation,
    @JvmField val scrollableState: ScrollableState,
    @JvmField val reverseDirection: Boolean,
    // What a fling after the scroll runs with (AnimateValueStep reads it through FlingController).
    @JvmField val flingBehavior: FlingBehavior,
    // Passes scrolls and flings on to the nested-scroll parents first and after.
    @JvmField val dispatcher: NestedScrollDispatcher = NestedScrollDispatcher(),
) {
    /** The scope of the scroll that is running, null between scrolls. */
    @JvmField
    var scope: ScrollScope? = null

    /** True while a fling of this logic runs; a nested child's leftover fling is not taken then. */
    var isFlinging = false
        private set

    /** The state scrolled, under the name the nested scroll connection reads. */
    val scrollState: ScrollableState
        get() = scrollableState

    fun reverse(value: Float): Float = if (reverseDirection) value * -1f else value

    fun reverseIfNeeded(value: Float): Float = reverse(value)

    /** [offset] turned around when the scroll runs against the layout's direction. */
    fun reverseIfNeeded(offset: Offset): Offset = if (reverseDirection) offset * -1f else offset

    fun reverseOffset(offset: Long): Long = if (reverseDirection) Vectors.pack(-x(offset), -y(offset)) else offset

    /** [value] as an offset along the scroll's axis (0 on the other axis). */
    fun toOffset(value: Float): Offset = when {
        value == 0f -> Offset.Zero
        orientation == Orientation.Horizontal -> Offset(value, 0f)
        else -> Offset(0f, value)
    }

    fun toFloat(offset: Long): Float = if (orientation == Orientation.Horizontal) x(offset) else y(offset)

    /** The part of the offset (packed as Offset packs it) along the scroll's axis. */
    fun toFloatValue(offset: Long): Float = toFloat(offset)

    /** [value] along the axis as a packed offset: what a semantics scroll reports it consumed. */
    fun resolve(value: Float): Long = toOffset(value).packedValue

    /**
     * The delta along this axis of a two-axis offset, chosen by its angle: a mostly vertical offset
     * gives its y to a vertical scrollable and 0 to a horizontal one, and the other way round.
     */
    fun singleAxisValue(offset: Long): Float {
        val angle = atan2(y(offset).absoluteValue, x(offset).absoluteValue)
        return if (angle >= VERTICAL_ANGLE) {
            if (orientation == Orientation.Vertical) y(offset) else 0f
        } else {
            if (orientation == Orientation.Horizontal) x(offset) else 0f
        }
    }

    /** [singleAxisValue] of an Offset (a wheel delta may come with both axes). */
    fun toSingleAxisDeltaFromAngle(offset: Offset): Float = singleAxisValue(offset.packedValue)

    /**
     * Scrolls by [offset] in [scope] and returns what was consumed, as an offset. The wheel's
     * scroll goes to the state alone, so [source] only names the kind of input.
     */
    fun dispatchScroll(scope: ScrollScope?, offset: Offset, source: Int): Long {
        if (scope == null) {
            return 0L
        }
        val consumed = scope.scrollBy(reverse(toFloat(offset.packedValue)))
        return reverseOffset(toOffset(consumed).packedValue)
    }

    /** Runs [block] as one scroll of the state; [scope] is set while it runs. */
    suspend fun scroll(priority: MutatePriority, block: suspend (ScrollSession) -> Unit) {
        scrollableState.scroll(priority) {
            scope = this
            try {
                block(ScrollSession(this@ClampedLongSource))
            } finally {
                scope = null
            }
        }
    }

    /**
     * Runs [block] as one scroll of the state at [priority], handing it a scope whose scrollBy
     * goes through the nested-scroll parents (a semantics scroll runs so).
     */
    suspend fun perform(priority: MutatePriority, block: suspend (BannerFlingScope) -> Unit) {
        scrollableState.scroll(priority) {
            val scrollScope = this
            block(object : BannerFlingScope {
                override fun scrollBy(offset: Offset, source: NestedScrollSource): Offset =
                    performScroll(scrollScope, offset, source)
            })
        }
    }

    /** [perform] under the name a key press's page scroll calls it by. */
    suspend fun runWithPriority(priority: MutatePriority, block: suspend (BannerFlingScope) -> Unit) =
        perform(priority, block)

    /**
     * What a scroll that stops with [velocity] (packed) runs: the axis's part is flung through the
     * nested-scroll parents ([timedCollect]). A wheel's stop flings the same way; [isMouseWheel]
     * only tells where it came from.
     */
    suspend fun dispatch(velocity: Long, isMouseWheel: Boolean) {
        val along = toFloat(velocity)
        timedCollect(if (orientation == Orientation.Horizontal) Velocity(along, 0f) else Velocity(0f, along))
    }

    /**
     * Parents take their part first, the state scrolls along its axis by what is left, and the
     * parents get what it left over; returns all that was consumed.
     */
    private fun performScroll(scrollScope: ScrollScope, delta: Offset, source: NestedScrollSource): Offset {
        val preConsumed = dispatcher.dispatchPreScroll(delta, source)
        val available = delta - preConsumed
        val selfDelta = reverse(toSingleAxisDeltaFromAngle(available))
        val consumedBySelf = reverseIfNeeded(toOffset(scrollScope.scrollBy(selfDelta)))
        val left = available - consumedBySelf
        val postConsumed = dispatcher.dispatchPostScroll(consumedBySelf, left, source)
        return preConsumed + consumedBySelf + postConsumed
    }

    /**
     * Flings the state with [available] along the axis by [flingBehavior]; returns the velocity
     * left when it stops (the other axis's part untouched).
     */
    suspend fun fling(available: Velocity): Velocity {
        var result = available
        isFlinging = true
        try {
            scrollableState.scroll(MutatePriority.Default) {
                val outer = this
                // The fling behaviour scrolls in the layout's direction; the state in its own.
                val reversing = object : ScrollScope {
                    override fun scrollBy(pixels: Float): Float = reverse(outer.scrollBy(reverse(pixels)))
                }
                val along = if (orientation == Orientation.Horizontal) available.x else available.y
                val left = reverse(with(flingBehavior) { reversing.performFling(reverse(along)) })
                result = if (orientation == Orientation.Horizontal) available.copy(x = left) else available.copy(y = left)
            }
        } finally {
            isFlinging = false
        }
        return result
    }

    /** [fling] of a packed velocity; what is left comes back packed. */
    suspend fun fling(available: Long): FlingVelocity {
        val left = fling(Velocity(FlingVelocity.x(available), FlingVelocity.y(available)))
        return FlingVelocity(FlingVelocity.pack(left.x, left.y))
    }

    private fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    private fun y(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())

    private companion object {
        // Offsets at 45 degrees or steeper count as vertical.
        val VERTICAL_ANGLE = (Math.PI / 4).toFloat()
    }
}

/**
 * The nested scroll connection of a scrollable, in the packed-long form its users write: the
 * leftover of a child's scroll and fling. Nothing is taken unless an implementation says so.
 */
interface ScrollableConnection : DefaultSuspendSource {
    fun onPostScroll(consumed: Long, scrollSource: Int, available: Long): Long = 0L

    suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity = FlingVelocity(0L)
}
