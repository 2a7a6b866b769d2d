package unnamed;

/**
 * Starts uploads from the worker, after the upload schedule has been read.
 */
public final class UploadController {
    public final MeasurementApp app;
    public final UploadRunner service;

    public UploadController(MeasurementApp app) {
        this.app = app;
        this.service = new UploadRunner(app);
    }

    /** Uploads start on the worker only, and not before the schedule exists. */
    public void prepare() {
        app.getWorker().checkOnWorkerThread();
        MeasurementApp.ensureInitialized(app.scheduler);
    }
}
