package unnamed;

/**
 * Adds up how long the user has been engaged: each record counts the time since the previous one.
 */
public final class EngagementTracker {
    public final EngagementService owner;
    public long lastRecordTime;
    public long engagedMillis;

    public EngagementTracker(EngagementService owner) {
        this.owner = owner;
    }

    /**
     * now is on the elapsed-realtime clock. The first record only starts the count. Returns
     * whether any time was added.
     */
    public boolean record(boolean foreground, boolean force, long now) {
        owner.checkOnWorkerThread();
        long last = this.lastRecordTime;
        this.lastRecordTime = now;
        if (last == 0 || now <= last) {
            return false;
        }
        this.engagedMillis += now - last;
        owner.app.log.verbose.logValue(this.engagedMillis, "Recorded user engagement, total ms");
        return true;
    }
}
