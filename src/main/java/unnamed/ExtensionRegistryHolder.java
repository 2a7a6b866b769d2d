/*
 * Implements MessageSupport with no members. Loading the class runs a static block that sets
 * ExtensionRegistryLite.emptyRegistry if it is still null.
 */
package unnamed;

public final class ExtensionRegistryHolder implements MessageSupport {
    // Resolves the shared empty registry once, preferring the full registry class when present
    static {
        if (ExtensionRegistryLite.emptyRegistry == null) {
            // Double-checked under the ExtensionRegistryLite class lock, so concurrent class loads
            // assign the field only once.
            synchronized (ExtensionRegistryLite.class) {
                if (ExtensionRegistryLite.emptyRegistry == null) {
                    Class registryClass = ExtensionRegistryFactory.EXTENSION_REGISTRY_CLASS;
                    ExtensionRegistryLite registry = null;
                    if (registryClass != null) {
                        try {
                            registry = (ExtensionRegistryLite) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {}
                    }
                    // Any reflection failure, or a missing registry class, leaves registry null,
                    // and EMPTY_REGISTRY_LITE is used instead.
                    ExtensionRegistryLite.emptyRegistry = registry == null ? ExtensionRegistryLite.EMPTY_REGISTRY_LITE : registry;
                }
            }
        }
    }
}
