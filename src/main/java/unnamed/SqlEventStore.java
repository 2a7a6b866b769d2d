package unnamed;

import javax.inject.Provider;

/**
 * Stand-in for the transport runtime's event store, whose constructor is package-private: the
 * clocks, limits, database helper and package-name provider it is built from.
 */
public final class SqlEventStore {
    public final com.google.android.datatransport.runtime.time.Clock wallClock;
    public final PaymentHelper monotonicClock;
    public final StoreConfig config;
    public final SchemaHelper schema;
    public final Provider packageName;

    public SqlEventStore(com.google.android.datatransport.runtime.time.Clock wallClock, PaymentHelper monotonicClock, StoreConfig config, SchemaHelper schema, Provider packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schema = schema;
        this.packageName = packageName;
    }
}
