package unnamed;

/**
 * Holds what a retry job needs from its event store: the store itself and the clock that sets the
 * next request time. Both are kept as Object because the job casts them to the types it expects.
 */
public final class SqliteOwner {
    public final Object eventStore;
    public final Object clock;

    public SqliteOwner(EventStoreImpl eventStore, com.google.android.datatransport.runtime.time.Clock clock) {
        this.eventStore = eventStore;
        this.clock = clock;
    }
}
