/*
 * Runs a decay-style animation on an ItemTransformer and reports how it ended. It converts
 * initialValue to a vector and stores it as the velocity, sets the target and marks the animation
 * running. It then drives a fresh AnimationState frame by frame through AppUtils2.runAnimation.
 * endAnimation runs on both normal completion and cancellation.
 */
package unnamed



import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationSpec
import java.util.concurrent.CancellationException

suspend fun ItemTransformer.AnimateDecayTask(
    initialValue: Any,
    animationSpec: AnimatableAnimation,
    timeoutMillis: Long,
): AnimationResult<*, *> {
    try {
        internalState.velocity = converter.toVector.invoke(initialValue)
        targetState.setValue(animationSpec.target)
        runningState.setValue(true)

        // The velocity is cloned so that per-frame updates to the state do not write back into
        // internalState.velocity. Long.MIN_VALUE fills the finished-time slot.
        val state = AnimationState(internalState.converter, internalState.valueState.getValue(), initialVelocityVector = cloneList(internalState.velocity), internalState.lastFrameTime, Long.MIN_VALUE, internalState.running)
        val decayResult = BooleanHolder()
        AppUtils2.runAnimation(state, animationSpec, timeoutMillis, DispatchFunction2(this, state, decayResult, 0))
        // The frame callback sets decayResult when the run stops early, which is reported as
        // BoundReached; otherwise the result is Finished.
        val outcome = if (decayResult.value) AnimationEndReason.BoundReached else AnimationEndReason.Finished
        endAnimation()
        return AnimationResult(state, outcome)
    } catch (e: CancellationException) {
        // Running state is cleared before the cancellation is rethrown, so callers still see it.
        endAnimation()
        throw e
    }
}
