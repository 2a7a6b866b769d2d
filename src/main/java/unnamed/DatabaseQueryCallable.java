/*
 * Runs one query against the local store of a QueryService's engine when called. The mode chosen
 * at construction picks the store method, and the three string arguments are passed through
 * unchanged in every mode.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DatabaseQueryCallable implements Callable {

    public final int mode;
    public final String arg1;
    public final String arg2;
    public final String arg3;
    public final QueryService owner;

    public DatabaseQueryCallable(QueryService service, String first, String second, String third, int mode) {
        this.mode = mode;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.owner = service;
    }

    @Override
    public final Object call() {
        int i = this.mode;
        String third = this.arg3;
        String second = this.arg2;
        String first = this.arg1;
        QueryService service = this.owner;
        // Modes 0 and 1 both call queryEntries; 2 and every other value, including negatives, call
        // queryValues.
        switch (i) {
            case 0: {
                QueryEngine engine = service.engine;
                // In every branch, ensureReady runs before engine.store is read, and the store
                // passes through checkInitialized before any query.
                engine.ensureReady();
                LocalStore store = engine.store;
                QueryEngine.checkInitialized(store);
                return store.queryEntries(first, second, third);
            }
            case 1: {
                QueryEngine engine = service.engine;
                engine.ensureReady();
                LocalStore store = engine.store;
                QueryEngine.checkInitialized(store);
                return store.queryEntries(first, second, third);
            }
            case 2: {
                QueryEngine engine = service.engine;
                engine.ensureReady();
                LocalStore store = engine.store;
                QueryEngine.checkInitialized(store);
                return store.queryValues(first, second, third);
            }
            default: {
                QueryEngine engine = service.engine;
                engine.ensureReady();
                LocalStore store = engine.store;
                QueryEngine.checkInitialized(store);
                return store.queryValues(first, second, third);
            }
        }
    }
}
