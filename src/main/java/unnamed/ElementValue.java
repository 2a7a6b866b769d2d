package unnamed;

/**
 * The value that a KeyedValue holds under its key.
 */
public interface ElementValue {
}
