package unnamed;

public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        // Reads the property with default 16, bounded between 1 and 2147483647.
        FloatRounding.systemProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
