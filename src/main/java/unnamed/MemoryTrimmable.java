package unnamed;

/**
 * A cache or pool that gives memory back when the system asks: trimMemory with the level of
 * ComponentCallbacks2.onTrimMemory, clearMemory to drop everything.
 */
public interface MemoryTrimmable {
    void trimMemory(int level);

    void clearMemory();
}
