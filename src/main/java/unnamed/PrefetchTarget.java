package unnamed;

/**
 * A scheduler that a lazy layout's prefetch requests are handed to directly.
 */
public interface PrefetchTarget extends PrefetchHelper {
    void schedule(PrefetchRequest request);
}
