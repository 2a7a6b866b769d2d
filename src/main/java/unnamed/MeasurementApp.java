package unnamed;

import android.content.Context;

/**
 * The parts of the measurement copy that its engagement, upload and trigger jobs share: the
 * measurement core, the app context, a clock, the upload schedule and the log.
 */
public final class MeasurementApp {
    public final Dispatcher core;
    public final Context context;
    public final SystemClockSource clock = new SystemClockSource();
    public final UploadScheduler scheduler = new UploadScheduler();
    public final MeasurementLog log = new MeasurementLog();

    public MeasurementApp(Dispatcher core) {
        this.core = core;
        this.context = core.context;
    }

    /** The worker that the jobs must run on. */
    public TaskQueue getWorker() {
        return core.scheduler;
    }

    public static void ensureInitialized(Object component) {
        Dispatcher.checkInitialized(component);
    }

    public static void ensureStarted(Object component) {
        Dispatcher.checkInitialized(component);
    }
}
