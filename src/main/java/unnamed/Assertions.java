package unnamed;

/**
 * Failures raised by view bindings and views when a required child is missing.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
