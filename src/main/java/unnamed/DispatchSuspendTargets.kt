package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The targets of DispatchSuspendLambda kinds 1 and 3, and the scroll step kind 3 suspends on.
 */

/** Kind 1: the holder of the pager that is moved to a page. */
interface PageHost {
    val pager: PagerState
}

/** Kind 3: a scroll state and the animation that scrolls it to a target. */
interface ScrollAnimator {
    val state: ScrollState
    val spec: AnimationSpec<Float>
}

object ScrollUtils {
    /**
     * Animates state by distance pixels with spec, for a state machine that passes its
     * continuation by hand: the consumed distance, or COROUTINE_SUSPENDED while it runs.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun smoothScrollBy(state: ScrollState, distance: Int, spec: AnimationSpec<*>, continuation: Continuation<*>): Any? {
        val step: suspend () -> Float = { state.animateScrollBy(distance.toFloat(), spec as AnimationSpec<Float>) }
        return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Float>)
    }
}
