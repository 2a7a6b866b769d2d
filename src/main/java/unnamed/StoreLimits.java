package unnamed;

/**
 * How many events one load may return at most.
 */
public final class StoreLimits {
    public final int limit;

    public StoreLimits(int limit) {
        this.limit = limit;
    }
}
