package unnamed;

/**
 * Exponential back-off: lastValue is the previous delay without jitter, jitter a fixed amount
 * added on top of each delay.
 */
public final class RetryDelay {
    public long lastValue;
    public final long jitter;

    public RetryDelay(long jitter) {
        this.jitter = jitter;
    }

    // The first delay is the base; each later one doubles the last.
    public static long computeNext(long baseDelay, long lastValue) {
        return lastValue <= 0L ? baseDelay : lastValue * 2L;
    }
}
