/*
 * Holds a single mutable long position, which defaults to zero.
 */
package unnamed;

public final class PositionHolder {
    public long position;
}
