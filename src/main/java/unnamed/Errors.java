package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers shared by generated view bindings, coroutine state machines and the barcode
 * encoders. Every method throws; callers that go on after a call (return null, break) only
 * satisfy the compiler.
 */
public final class Errors {

    private Errors() {
    }

    /** A binding found no view for a required id. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A `when` over a sealed type met a subtype it has no branch for. */
    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A state that the state machine never expects at this point. */
    public static void unsupportedState() {
        throw new IllegalStateException("Unsupported state");
    }
}
