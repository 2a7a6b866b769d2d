package unnamed;

/** Keeps released array-pool keys for reuse (VariantHolder kind 29). */
public interface ArrayKeyPool {
    void release(ArrayPoolKey key);
}
