package unnamed;

/**
 * Whether the runtime offers unsafe memory access (sun.misc.Unsafe), which the faster encoders
 * need; looked up once.
 */
public final class UnsafeSupport {
    private static final boolean AVAILABLE = lookUp();

    private UnsafeSupport() {
    }

    private static boolean lookUp() {
        try {
            Class.forName("sun.misc.Unsafe");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isAvailable() {
        return AVAILABLE;
    }
}
