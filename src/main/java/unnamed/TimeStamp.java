package unnamed;

/**
 * The deadline, in System.nanoTime() terms, by which a prefetch request should have run.
 */
public final class TimeStamp {
    public final long nanos;

    public TimeStamp(long nanos) {
        this.nanos = nanos;
    }
}
