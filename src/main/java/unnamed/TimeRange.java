package unnamed;

/**
 * The window a metrics report covers, in epoch milliseconds; TimeRangeEncoder writes both ends.
 */
public final class TimeRange {
    public final long startMs;
    public final long endMs;

    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
