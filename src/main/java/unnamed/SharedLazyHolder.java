/*
 * Holds one shared value, created on first access with synchronized lazy initialization.
 */
package unnamed;

public abstract class SharedLazyHolder {
    public static final LazyValue2 instance = ResultKt.lazy(LazyThreadSafety.SYNCHRONIZED, new LiveVoiceValueSupplier(29));
}
