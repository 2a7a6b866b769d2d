package unnamed;

/**
 * A key/value pair kept in a pool and reused after recycle() clears it.
 */
public final class PooledEntry {
    public Object key;
    public Object value;
}
