/*
 * Immutable pair of long bounds, start and end, with an inclusive flag.
 */
package unnamed;

public final class Span {
    public final boolean inclusive;
    public final long start;
    public final long end;

    public Span(long start, long end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}
