package unnamed;

public abstract class ArgumentChecks {
    /**
     * Always throws IllegalArgumentException and never returns normally.
     */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The name the text-selection range check (GameLimitOrSelectionAction) calls fail by. */
    public static final void throwIllegalArgument(String message) {
        fail(message);
    }

    /** As fail(message), with the offending value after the message, e.g. "baseUrl must end in /: " + url. */
    public static final void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
