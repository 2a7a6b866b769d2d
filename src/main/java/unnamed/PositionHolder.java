package unnamed;

/**
 * Holds a mutable position, which starts at 0 until it is assigned.
 */
public final class PositionHolder extends wm {
    public long position;
}
