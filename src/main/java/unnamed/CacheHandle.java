package unnamed;

/**
 * Watches a text selection drag (DispatchFunction2 kind 22): offer is told where the pointer went
 * down and how the selection snaps, and answers whether it takes the gesture.
 */
public interface CacheHandle {
    boolean offer(long position, PlayCallback adjustment);
}
