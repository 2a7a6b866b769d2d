package unnamed;

/**
 * Throws for a view that a binding's layout lacks: the message names the missing view's id.
 */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
