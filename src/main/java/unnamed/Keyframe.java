package unnamed;

/**
 * One key of a keyframes animation (SplineInterpolator's map from key time to key): the value at
 * that time and the easing of the segment that starts there (null: the curve's default easing).
 */
public final class Keyframe {
    public final FloatVector value;
    public final EasingFunction easing;

    public Keyframe(FloatVector value, EasingFunction easing) {
        this.value = value;
        this.easing = easing;
    }
}
