package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * Where a snapping fling's approach ended: the offset still to go to the snap target, and the
 * animation state it stopped in.
 */
class AnimationOutcome(val remainingOffset: Float, val currentAnimationState: AnimationState<Float, AnimationVector1D>)

/**
 * The decay animation of a snapping fling's approach, for callers that pass the continuation
 * themselves.
 */
object DecayAnimations {

    /**
     * Animates state with spec and scrolls scope by each frame's delta until the value reaches
     * targetOffset (the last delta is cut so the scroll ends on it) or a scroll falls short, as
     * at an edge. The result holds the offset still to go and the state; or the suspend marker.
     */
    @JvmStatic
    fun animateDecay(
        scope: ScrollScope,
        targetOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecayAnimationSpec<Float>,
        onStep: (Float) -> Unit,
        continuation: Continuation<Any?>,
    ): Any? {
        val block: suspend () -> Any? = { runDecay(scope, targetOffset, state, spec, onStep) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun runDecay(
        scope: ScrollScope,
        targetOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecayAnimationSpec<Float>,
        onStep: (Float) -> Unit,
    ): AnimationOutcome {
        var previousValue = 0f
        fun AnimationScope<Float, AnimationVector1D>.consumeDelta(delta: Float) {
            val consumed = scope.scrollBy(delta)
            onStep(consumed)
            // More than half a pixel left over means the scroll hit a bound.
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        // A state that is still moving continues from its last frame.
        state.animateDecay(spec, state.velocity != 0f) {
            if (abs(value) >= abs(targetOffset)) {
                val finalValue = when {
                    targetOffset > 0f -> value.coerceAtMost(targetOffset)
                    targetOffset < 0f -> value.coerceAtLeast(targetOffset)
                    else -> 0f
                }
                consumeDelta(finalValue - previousValue)
                cancelAnimation()
                previousValue = finalValue
            } else {
                consumeDelta(value - previousValue)
                previousValue = value
            }
        }
        return AnimationOutcome(targetOffset - previousValue, state)
    }
}
