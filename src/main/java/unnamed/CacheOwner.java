package unnamed;

/**
 * A mutable holder for one value that a lambda or a coroutine step fills in and its caller reads
 * back afterwards.
 */
public final class CacheOwner {
    public Object value;
}
