package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.math.abs
import kotlinx.coroutines.withTimeoutOrNull

// Wheel-style scrolling as BannerScrollCoroutine runs it (Compose's mouse wheel scrolling logic,
// which the library keeps internal): queued deltas are applied at once when small, else by a short
// linear animation, and the scroll stays open while more deltas come within a timeout.

/**
 * The float animation state that a wheel scroll animates; the scroll swaps in a new one each time it
 * restarts from a new value.
 */
class AnimatedFloat(val state: AnimationState<Float, AnimationVector1D>)

/** The scope that scrolls a nested-scroll chain (the library's NestedScrollScope). */
interface BannerFlingScope {
    /** Scrolls by [offset] and returns the part consumed. */
    fun scrollBy(offset: Offset, source: NestedScrollSource): Offset
}

/**
 * A queued scroll delta: [value] in pixels, the event time, and whether it is applied at once
 * without animation ([active]: smooth scrolling is off or the wheel is a precise one).
 */
data class BannerScrollState(
    val value: Offset,
    val timeMillis: Long,
    val active: Boolean,
) {
    /** Both deltas summed, with the later time; [active] stays this delta's own. */
    operator fun plus(other: BannerScrollState) =
        BannerScrollState(value + other.value, maxOf(timeMillis, other.timeMillis), active)
}

/**
 * The owner of the delta queue and the velocity tracking; the scroll itself goes through the
 * scrollable's logic, so these are left to a subclass.
 */
abstract class BannerScroller {
    /** Scrolls by [delta] along the axis through [scope]; returns the part consumed. */
    abstract fun scrollBy(scope: BannerFlingScope, delta: Float): Float

    /** All queued deltas summed and taken off the queue, or null when none is queued. */
    abstract fun sumPending(): BannerScrollState?

    /** Waits for the next queued delta and takes it off the queue. */
    abstract suspend fun receiveNext(): BannerScrollState

    /** Adds [delta] to the velocity that the scroll ends with. */
    abstract fun trackVelocity(delta: BannerScrollState)

    companion object {
        /**
         * Waits up to [timeoutMillis] for another delta. One that comes replaces the delta in
         * [dragStateRef] (keeping its active flag), sets [target] to its distance and restarts
         * [animationRef] from 0; true when that distance is big enough to scroll.
         */
        suspend fun awaitNextStep(
            scroller: BannerScroller,
            dragStateRef: CacheOwner,
            target: FloatHolder,
            clampSource: ClampedLongSource,
            animationRef: CacheOwner,
            timeoutMillis: Long,
        ): Boolean {
            if (timeoutMillis < 0) return false
            val next = withTimeoutOrNull(timeoutMillis) { scroller.receiveNext() } ?: return false
            // The active flag stays as it was for the whole scroll, as a precise wheel may
            // report deltas close to ordinary ones.
            val previous = dragStateRef.value as BannerScrollState
            val delta = next.copy(active = previous.active)
            dragStateRef.value = delta
            target.value = clampSource.toSingleAxisDeltaFromAngle(clampSource.reverseIfNeeded(delta.value))
            animationRef.value = AnimatedFloat(AnimationState(0f))
            scroller.trackVelocity(next)
            return !isLowScrollingDelta(target.value)
        }
    }
}

/** A change too small to show: NaN or under half a pixel. */
internal fun isLowScrollingDelta(delta: Float): Boolean = delta.isNaN() || abs(delta) < 0.5f

/**
 * Called by each animation frame with the distance scrolled so far: takes the deltas queued
 * meanwhile into [dragStateRef] and [target], and sets [pending] when the new target is still
 * some way off. True when deltas came, which stops the running animation so a new one starts.
 * [kind] is the number this lambda had among its merged siblings; it has no other use.
 */
class ScrollStepCallback(
    private val scroller: BannerScroller,
    private val dragStateRef: CacheOwner,
    private val target: FloatHolder,
    private val clampSource: ClampedLongSource,
    private val pending: BooleanHolder,
    val kind: Int,
) : (Float) -> Boolean {
    override fun invoke(lastValue: Float): Boolean {
        val next = scroller.sumPending() ?: return false
        scroller.trackVelocity(next)
        val delta = (dragStateRef.value as BannerScrollState) + next
        dragStateRef.value = delta
        target.value = clampSource.toSingleAxisDeltaFromAngle(clampSource.reverseIfNeeded(delta.value))
        pending.value = !isLowScrollingDelta(target.value - lastValue)
        return true
    }
}

/**
 * One frame of the wheel animation: scrolls by the change since [lastValue]; stops the animation
 * when the scroll could not take it all (an edge) or when [onStep] asks for it.
 * [kind] is the number this lambda had among its merged siblings; it has no other use.
 */
class AnimationFrameHandler(
    private val lastValue: FloatHolder,
    private val scroller: BannerScroller,
    private val scope: BannerFlingScope,
    private val onStep: (Float) -> Boolean,
    val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val delta = frame.value - lastValue.value
        if (!isLowScrollingDelta(delta)) {
            val consumed = scroller.scrollBy(scope, delta)
            if (!isLowScrollingDelta(delta - consumed)) {
                frame.cancelAnimation()
                return
            }
            lastValue.value += delta
        }
        if (onStep(lastValue.value)) {
            frame.cancelAnimation()
        }
    }
}

object Easings {
    /** Wheel scroll animations move at a constant speed, the one their duration was worked out from. */
    @JvmField
    val DEFAULT: Easing = LinearEasing
}

object FloatAnimations {
    /**
     * Animates [animated] to [target] with [spec], continuing from its last frame when [sequential].
     * [spec] is a float spec; it may come from Java untyped (AnimationSpecs.durationSpec).
     */
    suspend fun animate(
        animated: AnimatedFloat,
        target: Float,
        spec: AnimationSpec<*>,
        sequential: Boolean,
        block: AnimationScope<Float, AnimationVector1D>.() -> Unit,
    ) {
        @Suppress("UNCHECKED_CAST")
        animated.state.animateTo(target, spec as AnimationSpec<Float>, sequential, block)
    }
}
