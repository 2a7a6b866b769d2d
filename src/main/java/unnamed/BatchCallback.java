package unnamed;

/** Told when every request of a RequestBatch has its response. */
public interface BatchCallback {
    void onBatchCompleted(RequestBatch batch);
}
