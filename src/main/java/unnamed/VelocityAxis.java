package unnamed;

/**
 * How AxisVelocityTracker estimates velocity; it switches on the ordinal, so the order matters:
 * Lsq2 (0) fits a quadratic by least squares, Impulse (1) sums the kinetic energy of the steps.
 */
public enum VelocityAxis {
    Lsq2,
    Impulse
}
