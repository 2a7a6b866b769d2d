package unnamed;

/**
 * What a prefetch request hands back to its caller, so the caller can drop a request it no longer
 * needs.
 */
public interface PrefetchHandle {
    void cancel();
}
