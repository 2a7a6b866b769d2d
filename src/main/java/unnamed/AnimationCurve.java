package unnamed;

/**
 * A duration-based animation over FloatVector values: the value and the rate of change at a play
 * time in nanoseconds, from the start value, the end value and the initial velocity. Compose's own
 * interface of this kind works on its AnimationVector, which the keyframe curve does not use.
 */
public interface AnimationCurve {
    /** The value at time (nanoseconds). */
    FloatVector getValueAt(long time, FloatVector start, FloatVector end, FloatVector initialVelocity);

    /** The rate of change at time (nanoseconds). */
    FloatVector interpolate(long time, FloatVector start, FloatVector end, FloatVector initialVelocity);

    /** The delay before the curve starts, in milliseconds. */
    int getType();

    /** Length of the curve in milliseconds, not counting the delay. */
    int getDuration();
}
