package unnamed;

/**
 * The one shared instance that HelperDispatcher.getSharedInstance hands out, created on first use.
 */
public final class SharedInstanceHolder {
    public static SharedInstanceHolder instance;

    public SharedInstanceHolder() {
    }
}
