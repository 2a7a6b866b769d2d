package unnamed;

/**
 * Starter's companion: it holds nothing, but Starter reads instance when the interface is
 * initialized, so it must exist.
 */
public final class StartupHook {
    public static final StartupHook instance = new StartupHook();

    private StartupHook() {
    }
}
