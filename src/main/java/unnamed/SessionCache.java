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

    /**
     * The answer to one flush request: on an error the key's events are stored again, so the next
     * flush carries them, and the flush is marked failed.
     */
    public static void handleResponse(CacheKey key, GraphApiRequest request, RequestResponse response, CacheValue value, RefreshContext refreshContext) {
        if (response.error == null) {
            return;
        }
        ImUtils.putCacheEntry(key, value);
        refreshContext.failed = true;
    }
}
