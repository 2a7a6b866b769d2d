package unnamed;

/**
 * A text range (start, end) packed into one long: start in the high 32 bits, end in the low 32
 * bits; start may be after end for a backwards selection. The instance form boxes the packed
 * value; the static helpers read a packed value directly.
 */
public final class PositionToken {
    /** The empty range at offset 0, also used as "no range". */
    public static final long UNSPECIFIED = 0L;
    /** The empty range that a cancelled handwriting gesture leaves as its preview. */
    public static final PositionToken CANCELLED = new PositionToken(UNSPECIFIED);
    // Read by callers only to load the class before they work on packed ranges.
    public static final int NONE = 0;
    public static final int UNSET = 0;
    public static final int seed = 31;

    public final long packed;
    public final long packedValue;

    public PositionToken(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static int minOf(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int maxOf(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** True when the range holds no characters (a cursor). */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static int length(long packed) {
        return maxOf(packed) - minOf(packed);
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static boolean isSamePosition(long first, long second) {
        return first == second;
    }

    public static String toDisplayString(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PositionToken && ((PositionToken) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toDisplayString(packed);
    }
}
