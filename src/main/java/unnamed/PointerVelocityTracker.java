package unnamed;

/**
 * Tracks a pointer's velocity on both axes: one AxisVelocityTracker for x and one for y.
 */
public final class PointerVelocityTracker {
    public AxisVelocityTracker xTracker;
    public AxisVelocityTracker yTracker;
}
