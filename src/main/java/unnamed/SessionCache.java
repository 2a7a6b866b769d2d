package unnamed;

/**
 * The pending app-event batch and its scheduled flush. A flush here keeps the pending events by
 * persisting them through ImUtils and starts a new batch, since no event server is reachable.
 */
public final class SessionCache {
    /** The scheduled flush, if any; cleared when a flush runs. */
    public static volatile Object key;
    public static volatile CacheEntryMap store = new CacheEntryMap();

    private SessionCache() {
    }

    /** Flushes now and waits, for the given reason. */
    public static void setState(int reason) {
        flushEvents(reason);
    }

    public static synchronized void flushEvents(int reason) {
        CacheEntryMap pending = store;
        store = new CacheEntryMap();
        ImUtils.putAllCacheEntries(pending);
    }
}
