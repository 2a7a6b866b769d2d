package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Tells apps that new trigger URIs are available, one package per run, by a broadcast. Packages
 * wait in pendingPackages; each run schedules the next while the queue is not empty.
 */
public final class TriggerUriSender {
    // between two notifications, so that a burst of packages is spread out
    public static final long TRIGGER_DELAY_MILLIS = 1000L;

    public final MeasurementApp app;
    public final Deque<String> pendingPackages = new ArrayDeque<>();
    public long lastTriggerTime;
    private final BaseTask task;

    public TriggerUriSender(MeasurementApp app, AppDependencies dependencies) {
        this.app = app;
        this.task = new DelayedRunnable(this, dependencies, 2);
    }

    public TaskQueue getWorker() {
        return app.getWorker();
    }

    public SystemClockSource getClock() {
        return app.clock;
    }

    public MeasurementLog getLog() {
        return app.log;
    }

    public void scheduleNextTrigger() {
        getWorker().checkOnWorkerThread();
        if (!pendingPackages.isEmpty()) {
            task.schedule(TRIGGER_DELAY_MILLIS);
        }
    }
}
