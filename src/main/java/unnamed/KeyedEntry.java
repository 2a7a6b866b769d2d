package unnamed;

/**
 * An entry that is looked up by its key (KeyedValue).
 */
public interface KeyedEntry {
    ElementKey getKey();
}
