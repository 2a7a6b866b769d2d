/*
 * Holds the event store's five limits as final fields, with DEFAULT as the preset that callers
 * share.
 */
package unnamed;

/**
 * Event store limits, mirroring the transport runtime's defaults (its own config class is
 * package-private).
 */
public final class StoreConfig {
    /**
     * Worked values: 10 × 1024 × 1024 = 10,485,760 bytes of storage; batches of 200; a 10,000 ms
     * timeout; 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, one week; 80 × 1024 = 81,920 bytes per
     * row.
     */
    public static final StoreConfig DEFAULT = new StoreConfig(10L * 1024 * 1024, 200, 10000, 7L * 24 * 60 * 60 * 1000, 80 * 1024);

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public StoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }
}
