package unnamed;

/**
 * An item with a packed key: comparators sort by it and a KeyHolder hands it out.
 */
public class KeyedItem {
    public long key;

    public KeyedItem(long key) {
        this.key = key;
    }
}
