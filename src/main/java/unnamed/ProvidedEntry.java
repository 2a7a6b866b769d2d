package unnamed;

/**
 * One value given to a StateResolver (a composition local) for a scope. A dynamic value is kept
 * as observable state compared by its matcher (the default matcher when there is none); any
 * other is fixed. canOverride is cleared where an outer value must win over an inner one.
 */
public final class ProvidedEntry {
    public final StateResolver local;
    public final Object rawValue;
    public final boolean isDynamic;
    public final ItemMatcher matcher;
    public boolean canOverride = true;

    public ProvidedEntry(StateResolver local, Object rawValue, boolean isDynamic, ItemMatcher matcher) {
        this.local = local;
        this.rawValue = rawValue;
        this.isDynamic = isDynamic;
        this.matcher = matcher;
    }

    /** The value as given. */
    public Object currentValue() {
        return this.rawValue;
    }
}
