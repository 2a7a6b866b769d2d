package unnamed;

/**
 * Where the pay SDK's cache callers find the current session (SessionHelper.instance); null
 * until the SDK has started one, and callers then store and read nothing.
 */
public final class StorageManager {
    private StorageManager() {
    }

    public static SessionHelper getCurrentSession() {
        return SessionHelper.instance;
    }

    public static SessionHelper getSession() {
        return SessionHelper.instance;
    }
}
