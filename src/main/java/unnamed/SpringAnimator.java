package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Scrolls a fling's approach towards a target offset, decaying from the given velocity; returns
 * the animation result, or the suspend marker while it runs.
 */
public interface SpringAnimator {
    Object animateTo(androidx.compose.foundation.gestures.ScrollScope state, Float target, Float initialVelocity, Function1 block, kotlin.coroutines.Continuation continuation);
}
