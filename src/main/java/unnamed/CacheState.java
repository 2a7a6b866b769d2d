/*
 * Plain mutable holder for a size, a count, a timestamp and a dirty flag.
 */
package unnamed;

public final class CacheState {
    public long size;
    public long count;
    public long timestamp;
    public boolean dirty;
}
