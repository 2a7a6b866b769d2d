package unnamed;

import android.os.SystemClock;

/**
 * The tracker's engagement timer: when the current engagement stretch started and was last
 * stamped, and the delayed job that stamps it. A resume restarts both times from the resume.
 */
public final class TimerState {
    public final Object tracker;
    public final Object task;
    public long startTime;
    public long lastTime;

    /** Cancels the pending stamp and restarts both times from now, as a reset of the data does. */
    public void reset() {
        ((StatsTracker) this.tracker).checkThread();
        ((u58) this.task).c();
        long now = SystemClock.elapsedRealtime();
        this.startTime = now;
        this.lastTime = now;
    }

    public TimerState(StatsTracker tracker) {
        this.tracker = tracker;
        // When it runs, the engagement so far counts up to now.
        this.task = new u58(tracker.handler, () -> this.lastTime = SystemClock.elapsedRealtime());
    }
}
