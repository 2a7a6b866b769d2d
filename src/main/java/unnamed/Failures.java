package unnamed;

import java.util.NoSuchElementException;

/**
 * Throw helpers of coroutine bodies, encoders and reflection code. Every method throws; the
 * statements after a call only satisfy the compiler.
 */
public final class Failures {

    private Failures() {
    }

    /** A coroutine body was resumed in a state it can't be in. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The message is the parts joined in order. */
    public static void illegalArgument(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** A null value was cast to a non-null type. */
    public static void nullCast(String message) {
        throw new NullPointerException(message);
    }
}
