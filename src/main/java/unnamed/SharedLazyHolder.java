package unnamed;

public abstract class SharedLazyHolder {
    /**
     * A single shared value, built by the supplier on first use under SYNCHRONIZED mode.
     */
    public static final LazyValue2 instance = AppUiUtils.lazyOf(LazyThreadSafety.SYNCHRONIZED, new LiveVoiceValueSupplier(29));
}
