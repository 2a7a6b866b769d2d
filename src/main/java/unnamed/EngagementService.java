package unnamed;

/**
 * The measurement job that owns the engagement tracker; it runs on the worker only.
 */
public final class EngagementService {
    public final MeasurementApp app;
    public final EngagementTracker tracker;

    public EngagementService(MeasurementApp app) {
        this.app = app;
        this.tracker = new EngagementTracker(this);
    }

    public void checkOnWorkerThread() {
        app.getWorker().checkOnWorkerThread();
    }
}
