package unnamed;

/**
 * A hit's distance from the node's edge with two flags, packed in a long: the float distance's
 * raw bits in the high 32 bits, bit 0 set when the hit is in a layer, bit 1 when it hit only the
 * expanded touch bounds. A negative distance means the pointer is inside the node.
 */
public final class HitDistance {
    private static final long IN_LAYER = 1L;
    private static final long IN_EXPANDED_BOUNDS = 2L;

    private HitDistance() {
    }

    public static long pack(float distance, boolean isInLayer, boolean isInExpandedBounds) {
        long flags = (isInLayer ? IN_LAYER : 0L) | (isInExpandedBounds ? IN_EXPANDED_BOUNDS : 0L);
        return ((long) Float.floatToRawIntBits(distance) << 32) | flags;
    }

    public static float distance(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static boolean isInLayer(long packed) {
        return (packed & IN_LAYER) != 0L;
    }

    public static boolean isInExpandedBounds(long packed) {
        return (packed & IN_EXPANDED_BOUNDS) != 0L;
    }

    /**
     * Negative when first is the better hit: a hit in a layer beats one outside, then the
     * smaller distance wins.
     */
    public static int compare(long first, long second) {
        boolean firstInLayer = isInLayer(first);
        if (firstInLayer != isInLayer(second)) {
            return firstInLayer ? -1 : 1;
        }
        return Float.compare(distance(first), distance(second));
    }
}
