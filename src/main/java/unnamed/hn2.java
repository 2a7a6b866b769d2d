package unnamed;

/**
 * An immutable list view of a collection; only its type is needed by the sets.
 */
public abstract class hn2 {
}
