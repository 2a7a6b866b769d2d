package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

/**
 * The approach part of a snapping fling: decays from the fling's velocity, scrolling by each
 * frame's delta, and stops on the target offset instead of passing it.
 */
object SnapDecayAnimation {

    @JvmStatic
    suspend fun animate(
        scope: ScrollScope,
        targetOffset: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        decayAnimationSpec: DecayAnimationSpec<Float>,
        onAnimationStep: (Float) -> Unit,
    ): AnimationResult<Float, AnimationVector1D> {
        var previousValue = 0f
        var reachedTarget = false

        fun AnimationScope<Float, AnimationVector1D>.consumeDelta(delta: Float) {
            val consumed = scope.scrollBy(delta)
            onAnimationStep(consumed)
            // The list could not move as far as asked (an edge was hit), so decaying on is useless.
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }

        // A state that already moves continues its motion rather than starting afresh.
        animationState.animateDecay(decayAnimationSpec, sequentialAnimation = animationState.velocity != 0f) {
            if (abs(value) >= abs(targetOffset)) {
                // Past the target: scroll only up to it, then stop.
                val finalValue = if (targetOffset < 0f) value.coerceAtLeast(targetOffset) else value.coerceAtMost(targetOffset)
                consumeDelta(finalValue - previousValue)
                reachedTarget = true
                cancelAnimation()
                previousValue = finalValue
            } else {
                consumeDelta(value - previousValue)
                previousValue = value
            }
        }
        return AnimationResult(
            animationState,
            if (reachedTarget) AnimationEndReason.BoundReached else AnimationEndReason.Finished,
        )
    }
}
