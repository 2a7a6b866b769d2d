package unnamed;

/**
 * A velocity on both axes packed into one long, as CollectionUtils.packFloats packs it: x in the
 * high 32 bits and y in the low, in pixels per second.
 */
public final class VelocityValues {
    private VelocityValues() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** "(x, y) px/sec", the form error messages show. */
    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
