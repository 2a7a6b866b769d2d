package unnamed;

/**
 * Progress of a retried operation: the base delay it started from, the largest delay allowed, and
 * whether retrying is over.
 */
public final class RetryState {
    public final long baseDelay;
    public final long maxDelay;
    public boolean done;
    public int attempts;

    public RetryState(long baseDelay, long maxDelay) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }

    // Counts the attempt that is about to be checked.
    public void prepare() {
        attempts++;
    }

    // Retrying may go on while the next delay stays within the maximum.
    public boolean check(long maxDelay, long nextDelay) {
        return nextDelay <= maxDelay;
    }
}
