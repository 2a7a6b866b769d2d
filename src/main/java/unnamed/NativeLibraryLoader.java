package unnamed;

/**
 * Loading is tied to class initialization, so it runs once per class loader.
 */
public final class NativeLibraryLoader implements Initializer {

    // Runs the one-time setup as soon as this class is loaded.
    static {
        NativeLibs.load();
    }
}
