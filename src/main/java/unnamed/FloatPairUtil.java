package unnamed;

/**
 * A boxed offset: two floats packed into one long, x in the high 32 bits and y in the low, with
 * the helpers that the callers use on the packed form. 0x7FC000007FC00000 (both halves NaN) is
 * the unspecified offset.
 */
public final class FloatPairUtil {
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    // The callers read the packed long under three names.
    public final long value;
    public final long packed;
    public final long packedValue;

    public FloatPairUtil(long packedValue) {
        this.value = packedValue;
        this.packed = packedValue;
        this.packedValue = packedValue;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    /** The low half: y of an offset, height of a size. */
    public static float second(long packed) {
        return y(packed);
    }

    public static long add(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long subtract(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long scale(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    /** Distance from the origin. */
    public static float distance(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** "Offset(x, y)" with one decimal each, or "Offset.Unspecified". */
    public static String formatPosition(long packed) {
        if ((packed & 0x7fffffff7fffffffL) == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + round1(x(packed)) + ", " + round1(y(packed)) + ')';
    }

    private static String round1(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPairUtil && ((FloatPairUtil) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return formatPosition(packedValue);
    }
}
