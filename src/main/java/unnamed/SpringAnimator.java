package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Animates a state to a target with a spring that starts at the given velocity; returns the
 * animation result, or the suspend marker while it runs.
 */
public interface SpringAnimator {
    Object animateTo(AnimatableState state, Float target, Float initialVelocity, Function1 block, AnimationContinuation continuation);
}
