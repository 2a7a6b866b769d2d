package unnamed;

/**
 * The tracker's pause state: a RequestHolder of the tracker kind (22), so that the delayed pause
 * job (DelayedRefreshTask) reaches the tracker's core through it, plus the job still pending.
 */
public final class NodeHolder extends RequestHolder {
    public final Object tracker;
    // The posted pause job, kept so that a quick resume can take it back.
    public Object pendingTask;

    public NodeHolder(StatsTracker tracker) {
        super(tracker);
        this.tracker = tracker;
    }
}
