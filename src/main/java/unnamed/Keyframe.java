package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * One key of a keyframes animation (SplineInterpolator's map from key time to key): the value at
 * that time and the easing of the segment that starts there (null: the curve's default easing).
 */
public final class Keyframe {
    public final FloatVector value;
    public final Easing easing;

    public Keyframe(FloatVector value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
