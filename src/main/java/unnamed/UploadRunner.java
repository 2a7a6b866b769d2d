package unnamed;

/**
 * Starts a measurement upload. No upload server is part of this build, so a start is only logged
 * and the upload is left to the next schedule.
 */
public final class UploadRunner {
    public final MeasurementApp app;

    public UploadRunner(MeasurementApp app) {
        this.app = app;
    }

    public void startUpload() {
        app.getWorker().checkOnWorkerThread();
        app.log.warning.log("Upload skipped: no upload service in this build");
    }
}
