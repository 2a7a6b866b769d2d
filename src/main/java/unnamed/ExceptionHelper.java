package unnamed;

/**
 * Throw helpers of the generated view bindings and of views that bind their own children.
 */
public final class ExceptionHelper {

    private ExceptionHelper() {
    }

    /** A binding found no view for a required id. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void throwException(String message) {
        throw new NullPointerException(message);
    }
}
