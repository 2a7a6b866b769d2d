package unnamed;

import android.content.Context;

/**
 * Owns the local store of a QueryService. The store is opened on first use (ensureReady), so a
 * service that is never asked opens no database.
 */
public final class QueryEngine {
    public final Context context;
    public LocalStore store;

    public QueryEngine(Context context) {
        this.context = context;
    }

    public synchronized void ensureReady() {
        if (this.store == null) {
            LocalStore opened = new LocalStore(this.context);
            opened.open();
            this.store = opened;
        }
    }

    /** As Dispatcher.checkInitialized: a store that was never created or opened is an error. */
    public static void checkInitialized(LocalStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!store.initialized) {
            throw new IllegalStateException("Component not initialized: " + store.getClass());
        }
    }
}
