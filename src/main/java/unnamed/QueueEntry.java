package unnamed;

/**
 * One queued prefetch request with its priority (1 urgent, 0 otherwise).
 */
public final class QueueEntry {
    public final int priority;
    public final PrefetchRequest request;

    public QueueEntry(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
    }
}
