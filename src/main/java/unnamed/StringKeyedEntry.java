package unnamed;

/**
 * Adds no behavior; it only forwards both arguments to KeyedEntry.
 */
public final class StringKeyedEntry extends KeyedEntry {
    public StringKeyedEntry(BaseFragment baseFragment, String str) {
        super(baseFragment, str);
    }
}
