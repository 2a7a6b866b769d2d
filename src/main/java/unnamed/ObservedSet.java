package unnamed;

/**
 * The ordered set of entries a ScopePruner trims; entries keeps the insertion order.
 */
public final class ObservedSet {
    public final LinkedEntrySet entries = new LinkedEntrySet();

    /** The linked storage, by the name the set's walker (BitArrayWalker) reads it under. */
    public LinkedEntrySet getStore() {
        return entries;
    }

    public boolean add(Object entry) {
        return entries.add(entry);
    }

    public boolean remove(Object entry) {
        return entries.remove(entry);
    }
}
