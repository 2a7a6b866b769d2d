package unnamed;

public final class DelegatedHolder implements LazyProvider {
    public final LazyValue lazyValue;

    public DelegatedHolder(int height) {
        // The height is captured once, at construction, into the LazyInitializer held by the
        // lazy value.
        this.lazyValue = new LazyValue(new LazyInitializer(height));
    }

    // Read as a Lazy, the holder answers with its own lazy value.
    @Override
    public final Object getValue() {
        return this.lazyValue.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazyValue.isInitialized();
    }
}
