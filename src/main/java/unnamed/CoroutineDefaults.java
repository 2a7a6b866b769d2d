package unnamed;

/**
 * Exposes the shared BackgroundDispatcher, assigned once during static initialization.
 */
public abstract class CoroutineDefaults {
    public static final BackgroundDispatcher dispatcher;

    static {
        BackgroundDispatcher shared = BackgroundDispatcher.shared;
        dispatcher = shared;
        // Reads TimeUnits so that its static initializer runs.
        int ignored = TimeUnits.scale;
    }
}
