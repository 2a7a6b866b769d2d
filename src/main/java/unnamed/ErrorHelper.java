package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers for bindings, text spans and launchers. Every method throws.
 */
public final class ErrorHelper {

    private ErrorHelper() {
    }

    /** A binding found no view for a required id, or a required argument is missing. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** A binding was handed a null root view; the message names the parameter. */
    public static void reportMissingView(String parameterName) {
        throw new NullPointerException(parameterName);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Joins the parts into one message, as the launchers build it from contract and input. */
    public static void reportIllegalState(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }

    /** A `when` reached a branch that no value maps to. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
