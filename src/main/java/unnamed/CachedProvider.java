package unnamed;

/** Calls its provider once and hands the same instance to every later get. */
public final class CachedProvider implements InstanceProvider {
    private static final Object UNSET = new Object();
    private volatile InstanceProvider provider;
    private volatile Object instance = UNSET;

    public CachedProvider(InstanceProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    // the provider is not needed once the instance is kept
                    provider = null;
                }
            }
        }
        return result;
    }
}
