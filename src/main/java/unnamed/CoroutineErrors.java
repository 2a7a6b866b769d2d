package unnamed;

/**
 * Failures of the hand-written coroutine state machines.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** A state machine resumed in a state it cannot be in. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
