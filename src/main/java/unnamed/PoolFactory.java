package unnamed;

/**
 * Makes object pools that create a new object through their factory when empty, so acquiring
 * never yields null.
 */
public final class PoolFactory {
    private PoolFactory() {
    }

    public static ObjectPool createPool(int size, DigestFactory factory) {
        return new FactoryPool(size, factory);
    }

    /** An ObjectPool whose getItem falls back to the factory. */
    static final class FactoryPool extends ObjectPool {
        private final DigestFactory factory;

        FactoryPool(int size, DigestFactory factory) {
            super(size);
            this.factory = factory;
        }

        @Override
        public synchronized Object getItem() {
            Object item = super.getItem();
            return item != null ? item : factory.createDigest();
        }

        @Override
        public synchronized boolean accepts(Object obj) {
            return super.accepts(obj);
        }
    }
}
