package unnamed;

/**
 * An immutable map; the set views only look values up.
 */
public abstract class kn2 {

    /** The value for key, or null when there is none. */
    public abstract Object get(Object key);
}
