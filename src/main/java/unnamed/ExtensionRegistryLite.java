package unnamed;

/**
 * The registry of protocol-buffer extensions that a lite message parse consults. The app
 * registers no extensions, so the only registry is the empty one; emptyRegistry is the shared
 * instance that ExtensionRegistryHolder resolves once (the full registry class when present).
 */
public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY_REGISTRY_LITE = new ExtensionRegistryLite();

    public static volatile ExtensionRegistryLite emptyRegistry;
}
