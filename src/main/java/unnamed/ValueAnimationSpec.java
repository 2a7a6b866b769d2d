package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * A finite animation over vectors: how long it runs for a start, an end and a start velocity,
 * and its value and velocity at a play time in nanoseconds.
 */
public interface ValueAnimationSpec {
    long computeDurationNanos(AnimationVector start, AnimationVector end, AnimationVector velocity);

    AnimationVector valueAt(long time, AnimationVector start, AnimationVector end, AnimationVector velocity);

    AnimationVector velocityAt(long time, AnimationVector start, AnimationVector end, AnimationVector velocity);

    AnimationVector endVelocity(AnimationVector start, AnimationVector end, AnimationVector velocity);
}
