package unnamed;

/**
 * Finds the full (non-lite) extension registry class when the full protocol-buffer runtime is on
 * the class path; EXTENSION_REGISTRY_CLASS is null when it is not.
 */
public final class ExtensionRegistryFactory {
    public static final Class<?> EXTENSION_REGISTRY_CLASS = findRegistryClass();

    private ExtensionRegistryFactory() {
    }

    private static Class<?> findRegistryClass() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
