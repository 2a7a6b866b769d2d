/*
 * Gives one process-wide GuildStarApi, built by ServiceInitializer(3) on the first
 * getSharedInstance call; the SYNCHRONIZED mode lets concurrent first calls build it only once.
 */
package unnamed;

public abstract class SharedServiceHolder {
    public static final LazyValue2 lazyInstance;

    static {
        ServiceInitializer initializer = new ServiceInitializer(3);
        lazyInstance = ResultKt.lazy(LazyThreadSafety.SYNCHRONIZED, initializer);
    }

    public static final GuildStarApi getSharedInstance() {
        return (GuildStarApi) lazyInstance.getValue();
    }
}
