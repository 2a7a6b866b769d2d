package unnamed;

/** Holds the provider that VariantHolder's default get hands out as is. */
public final class ProviderModule {
    public final Object provider;

    public ProviderModule(Object provider) {
        this.provider = provider;
    }
}
