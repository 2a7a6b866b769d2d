package unnamed;

/**
 * Follows the app's sessions in the foreground: a record more than the session timeout after the
 * previous one starts a new session. A reset of the analytics data (SessionTimeoutTask) cancels
 * the pending timeout job and restarts both marks.
 */
public final class SessionTimer {
    public final Object tracker;
    // The job that ends the session when it runs; null while none is scheduled.
    public Object timeoutTask;
    public long startTime;
    public long lastTime;

    public SessionTimer(StatsTracker tracker) {
        this.tracker = tracker;
    }

    public void record(long now) {
        Dispatcher host = ((StatsTracker) this.tracker).host;
        long timeout = host.store.sessionTimeout.get();
        if (this.lastTime == 0L || now - this.lastTime > timeout) {
            this.startTime = now;
        }
        this.lastTime = now;
    }
}
