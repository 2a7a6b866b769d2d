package unnamed;

/**
 * Reads a DpSize packed in a long (width's float bits high, height's low); Compose's own getters
 * are value-class members under mangled names that Java can't call.
 */
public final class DpSizeValues {

    private DpSizeValues() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
