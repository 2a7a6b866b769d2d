package unnamed;

/**
 * The game bridges' handle on the app's environment (server and signing settings). The settings
 * themselves are read from EnvironmentHolder.environment; the bridges take this instance first so
 * that the environment code is loaded before they read them.
 */
public final class Environment2 {
    public static final Environment2 INSTANCE = new Environment2();
    public static final Environment2 instance = INSTANCE;
    public static final Environment2 CURRENT = INSTANCE;

    private Environment2() {
    }
}
