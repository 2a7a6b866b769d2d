package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/**
 * The approach step of a snapping fling: scrolls toward the snap offset, starting at the fling's
 * velocity and reporting each consumed delta to onStep. The continuation is passed in, so the
 * result is the animation's outcome or the suspend marker.
 */
interface FlingApproach {
    fun fling(scope: ScrollScope, offset: Float, velocity: Float, onStep: (Float) -> Unit, continuation: Continuation<Any?>): Any?
}
