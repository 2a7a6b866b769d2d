package unnamed;

/**
 * Compose's Size helpers for Java callers, on the packed form (width's float bits in the high 32
 * bits, height's in the low); the value class's own helpers carry mangled names Java cannot call.
 */
public final class SizeUtils {
    /** Both halves NaN: Size.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SizeUtils() {
    }

    /** The centre of an area of this size, as a packed offset: half the width and half the height. */
    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** Sizes are equal when their packed bits are. */
    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }

    public static String formatSize(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + ')';
    }
}
