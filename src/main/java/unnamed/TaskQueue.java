package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement core's worker: one thread runs the posted tasks in order, and a task that
 * throws is reported through the core's logger by CrashReporter.
 */
public final class TaskQueue extends InitializableResource {
    private volatile Thread worker;
    private final ExecutorService executor;

    public TaskQueue(Dispatcher host) {
        super(host);
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Measurement Worker");
            thread.setUncaughtExceptionHandler(new CrashReporter(this, "Thread death: Uncaught exception on worker thread"));
            this.worker = thread;
            return thread;
        });
    }

    // The thread starts with the first posted task.
    @Override
    public boolean attemptInit() {
        return false;
    }

    public void post(Runnable task) {
        checkInitialized();
        this.executor.execute(task);
    }

    /** checkOnWorkerThread, as DispatchTask calls it. */
    public void process() {
        checkOnWorkerThread();
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != this.worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
