package unnamed;

/**
 * The two event stores a cleanup step works on: store holds the live events, backupStore the
 * counts of dropped ones.
 */
public final class StoreHolder {
    public Object store;
    public Object backupStore;

    public StoreHolder(Object store, Object backupStore) {
        this.store = store;
        this.backupStore = backupStore;
    }
}
