package unnamed;

/**
 * A pool of at most the given number of reusable objects (ImUtils.smallCache).
 */
public final class ObjectPool2 extends ObjectPool {
    public ObjectPool2(int maxPoolSize) {
        super(maxPoolSize, 0);
    }
}
