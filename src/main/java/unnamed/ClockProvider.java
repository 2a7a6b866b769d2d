package unnamed;

/**
 * The clock a perf trace is built with (GameWebBridge, kind 8). The perf stand-in's Trace stamps
 * its own start and stop times, so it never reads this clock; only its kind is kept.
 */
public final class ClockProvider {
    public final int kind;

    public ClockProvider(int kind) {
        this.kind = kind;
    }
}
