package unnamed;

/**
 * Failures raised by view bindings (a required view missing from the layout) and by layout
 * values given out of range.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
