package unnamed;

public final class DelegatedHolder implements LazyProvider {
    public final LazyValue lazyValue;

    public DelegatedHolder(int height) {
        // The height is captured once, at construction, into the LazyInitializer held by the
        // created state.
        this.lazyValue = GuildUiHelper.createMutableState(new LazyInitializer(height));
    }
}
