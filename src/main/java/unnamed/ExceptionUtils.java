package unnamed;

/**
 * Throw helper of the generated view bindings.
 */
public final class ExceptionUtils {

    private ExceptionUtils() {
    }

    /** A binding found no view for a required id. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
