package unnamed;

/**
 * Guava's ImmutableList (asList of the immutable sets). Guava is not on the class path and its
 * immutable collections can only be subclassed inside their own package, so the first commit's
 * subclasses extend this copy.
 */
public abstract class hn2 {
}
