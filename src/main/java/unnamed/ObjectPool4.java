package unnamed;

/**
 * A pool of at most the given number of reusable objects (ImUtils.mediumCache).
 */
public final class ObjectPool4 extends ObjectPool {
    public ObjectPool4(int maxPoolSize) {
        super(maxPoolSize, 0);
    }
}
