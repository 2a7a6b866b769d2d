package unnamed;

/**
 * The tracker's engagement timer: when the current engagement stretch started and was last
 * stamped, and the delayed job that stamps it. A resume restarts both times from the resume.
 */
public final class TimerState {
    public final Object tracker;
    public final Object task;
    public long startTime;
    public long lastTime;

    public TimerState(StatsTracker tracker) {
        this.tracker = tracker;
        // When it runs, the engagement so far counts up to now.
        this.task = new u58(tracker.handler, () -> this.lastTime = System.currentTimeMillis());
    }
}
