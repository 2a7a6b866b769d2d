/*
 * Gives callers a WalletRepository through getInstance, read from one static lazy value built with
 * LazyInitializer(16) in SYNCHRONIZED mode.
 */
package unnamed;

public abstract class LazyHolder {
    public static final LazyValue2 lazyInstance;

    static {
        LazyInitializer intializer = new LazyInitializer(16);
        lazyInstance = ResultKt.lazy(LazyThreadSafety.SYNCHRONIZED, intializer);
    }

    public static final WalletRepository getInstance() {
        return (WalletRepository) lazyInstance.getValue();
    }
}
