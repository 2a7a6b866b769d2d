package unnamed;

/**
 * Work that can be stopped before it completes.
 */
public interface CancelableTask {
    void cancel();
}
