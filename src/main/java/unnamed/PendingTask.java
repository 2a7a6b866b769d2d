package unnamed;

/** Work that can still be called off; a merged lambda aborts it whatever arguments it gets. */
public interface PendingTask {
    void abort();
}
