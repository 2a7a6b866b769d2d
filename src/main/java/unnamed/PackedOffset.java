package unnamed;

/**
 * An offset (x, y) packed into one long, x in the high 32 bits and y in the low 32 bits (as
 * floats or ints, by the reader). The instance form boxes the packed value for animations, under
 * the names its readers use.
 */
public final class PackedOffset {
    public final long packed;
    public final long packedValue;
    public final long value;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    /** The sum of two integer offsets, x with x and y with y. */
    public static long combine(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "PackedOffset(" + (int) (packed >> 32) + ", " + (int) packed + ')';
    }
}
