package unnamed;

/**
 * Decides whether two values count as the same, for example by comparing keys derived from them.
 */
public interface KeyEquivalence {
    boolean areEqual(Object first, Object second);
}
