package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The spec that TimerRepeatCoroutine's mode 0 animates a Float with. */
typealias AnimationSpecRef = AnimationSpec<Float>

/** What TimerRepeatCoroutine's mode 0 animates: the holder of an animated Float. */
interface AnimatedValueHolder {
    val animated: AnimatedValue
}

/**
 * A Compose Animatable of Float. The companion takes the compiled call form (animatable, target,
 * spec, continuation, default mask) that the coroutine files make.
 */
class AnimatedValue(val animatable: Animatable<Float, AnimationVector1D>) {
    companion object {
        /**
         * Animatable.animateTo, resuming continuation with its AnimationResult. Mask 12 leaves
         * initialVelocity and the per-frame block at their defaults, the only form called here.
         */
        @Suppress("UNCHECKED_CAST")
        fun animateTo(value: AnimatedValue, target: Float, spec: AnimationSpecRef, continuation: Continuation<*>, mask: Int): Any? =
            suspend { value.animatable.animateTo(target, spec) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The frame clock of a coroutine context, with frame waits in the compiled call form. */
object FrameClocks {
    fun frameClockOf(context: CoroutineContext): MonotonicFrameClock =
        context[MonotonicFrameClock]
            ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")
}

/**
 * MonotonicFrameClock.withFrameNanos: onFrame gets the next frame's time in nanoseconds and
 * continuation resumes with its answer.
 */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.withFrame(continuation: Continuation<*>, onFrame: Function1<*, *>): Any? {
    val block = onFrame as (Long) -> Any?
    return suspend { withFrameNanos(block) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
