package unnamed;

/**
 * The key a KeyedEntry is found under.
 */
public interface ElementKey {
}
