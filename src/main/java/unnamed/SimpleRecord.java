package unnamed;

/**
 * The observation of a request that only notes which address types came back.
 */
public final class SimpleRecord extends ObservedItem {
}
