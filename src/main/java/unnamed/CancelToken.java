package unnamed;

/**
 * Cancels TaskRunnable kind 6's download: the reading loop checks cancelled between reads, and a
 * cancelled download delivers nothing. Written from another thread, so volatile.
 */
public final class CancelToken {
    public volatile boolean cancelled;
}
