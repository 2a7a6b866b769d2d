package unnamed;

/**
 * The quiet interval that a debounced action waits for, in milliseconds. The callback handler's
 * plain kinds hold one as their target.
 */
public final class DebounceTimer {
    public final long intervalMillis;

    public DebounceTimer(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
