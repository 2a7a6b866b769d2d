package unnamed;

/**
 * A growable run of items; the diff reads them straight from the backing array.
 */
public final class ItemBuffer {
    public Object[] entries;
    public int size;

    public ItemBuffer(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
    }
}
