package unnamed;

/**
 * One entry of AxisVelocityTracker's ring buffer: a position on the axis and when it was seen.
 * Entries are reused, so both fields are rewritten in place.
 */
public final class VelocitySample {
    public long time;
    public float position;
}
