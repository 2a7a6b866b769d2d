package unnamed;

/**
 * Guava's ImmutableMap, which ImmutableSetView (its key set) looks values up in. Written for the
 * reason hn2 gives.
 */
public abstract class kn2 {

    /** The value for key, or null when there is none. */
    public abstract Object get(Object key);
}
