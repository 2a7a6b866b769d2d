package unnamed;

/**
 * Storage figures of the event store: the bytes cached now and the most it may cache.
 */
public final class ValueWrapper {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public ValueWrapper(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
