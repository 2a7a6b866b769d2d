package unnamed;

/**
 * The analytics copy's host: its dispatcher and the store the upload statuses go to.
 */
public final class MeasurementHost {
    public Dispatcher dispatcher;
    private final UploadStatusStore uploadStore = new UploadStatusStore();

    public UploadStatusStore getUploadStore() {
        return uploadStore;
    }

    /** The worker queue of the dispatcher, where deferred measurement work runs. */
    public TaskQueue getScheduler() {
        return dispatcher.scheduler;
    }
}
