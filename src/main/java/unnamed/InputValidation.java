package unnamed;

/**
 * Argument checks that end in an IllegalArgumentException with the caller's message.
 */
public final class InputValidation {
    private InputValidation() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
