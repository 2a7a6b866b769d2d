package unnamed;

/**
 * Marks whether a pooled object is currently back in its pool.
 */
public final class RecycleFlag {
    public volatile boolean recycled;
}
