package unnamed;

/**
 * One measurement upload; its result goes to listener on the worker thread (ServiceIntentRunnable
 * kind 0 delivers it).
 */
public final class UploadWorker {
    public final UploadListener listener;

    public UploadWorker(UploadListener listener) {
        this.listener = listener;
    }
}
