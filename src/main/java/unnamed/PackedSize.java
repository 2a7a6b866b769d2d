package unnamed;

/**
 * A size (width, height) packed into one long: the float bits of the width in the high 32 bits,
 * of the height in the low 32 bits. The instance form boxes the packed value (for states and
 * animations), under the names its readers use; the static helpers read a packed value.
 */
public final class PackedSize {
    /** The packed value of an unspecified size (both halves NaN). */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;
    public final long packedValue;
    public final long value;
    public final long a;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
        this.a = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** True when the size has no area: a width or height of zero or less. */
    public static boolean e(long packed) {
        return width(packed) <= 0.0F || height(packed) <= 0.0F;
    }

    public static String describe(long packed) {
        if (packed == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + width(packed) + ", " + height(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
