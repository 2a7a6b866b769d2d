package unnamed;

/**
 * The two containers that TaggedDispatcher kind 13 preallocates. Nothing in the app makes a kind
 * 13 dispatcher or reads them, so this local stand-in keeps only the initial capacity it is given.
 */
public final class SampleTracker {
    public final int initialCapacity;

    public SampleTracker(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }
}
