package unnamed;

/** A key object that goes back to the pool it came from once its entry is done with. */
public interface PooledKey {
    void returnToPool();
}
