package unnamed;

/**
 * Shared throw helpers: the callers hand over a message (or the cause) and expect this call not
 * to return. No library class stands behind this name; each member throws what its callers'
 * messages describe.
 */
public final class u1 {

    private u1() {
    }

    /** A state the caller must never reach ("call to 'resume' before 'invoke'", "Already resumed"). */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** A wrong argument or configuration ("key length must be more than 128bit."). */
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An access failure that reflection should not have met; passed on with its cause. */
    public static void e(Throwable cause) {
        throw new RuntimeException("Unexpected " + cause.getClass().getSimpleName() + " occurred", cause);
    }

    /** An empty container asked for an element ("MutableVector is empty."). */
    public static void j(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A reflective call that failed; passed on with its message and cause. */
    public static void m(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
