package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The measurement core's side of the measurement service. Calls are queued until a service is
 * bound; ServiceConnectionTask sets service and then drains the queue on the worker.
 */
public final class RemoteServiceClient extends InitializableResource {
    // Beyond this the oldest work is not kept waiting forever: new tasks are dropped.
    private static final int MAX_PENDING = 1000;

    public final ServiceConnectionHandler connection = new ServiceConnectionHandler(this);
    private final List<Runnable> pending = new ArrayList<>();
    public RemoteService service;
    /** The executor of the remote binding, shut down once a remote service is connected. */
    public ExecutorService executor;

    public RemoteServiceClient(Dispatcher host) {
        super(host);
    }

    // Nothing to set up: the client waits for a binding.
    @Override
    public boolean attemptInit() {
        return false;
    }

    public void checkOnWorker() {
        host.scheduler.checkOnWorkerThread();
    }

    public void checkOnWorkerThread() {
        checkOnWorker();
    }

    public RequestInfo buildRequest(boolean forUpload) {
        return createRequestInfo(forUpload);
    }

    public void post(Runnable task) {
        enqueue(task);
    }

    /**
     * Before a reset of the analytics data: work queued for a service that is not bound yet was
     * built from the data being reset, so it is dropped rather than sent later.
     */
    public void prepare() {
        checkOnWorker();
        if (!pending.isEmpty()) {
            host.logger.debugLog.log("Dropping queued service tasks before reset", pending.size(), null);
            pending.clear();
        }
    }

    /**
     * Asks for this app's state as the service will see it after a reset: the request info is
     * set into state once the call runs, and threads waiting on state are woken.
     */
    public void requestState(AtomicReference state) {
        checkOnWorker();
        post(() -> {
            synchronized (state) {
                state.set(buildRequest(false));
                state.notifyAll();
            }
        });
    }

    public void checkReady() {
        checkInitialized();
    }

    public boolean isConnected() {
        checkOnWorker();
        return service != null;
    }

    /** What a call tells the service about this app; tag is the app id. */
    public RequestInfo createRequestInfo(boolean forUpload) {
        RequestInfo info = new RequestInfo();
        info.tag = new AppIdentity(host).getId();
        return info;
    }

    /** Runs the task now when a service is bound, else keeps it for drainPending. */
    public void enqueue(Runnable task) {
        checkOnWorker();
        if (isConnected()) {
            task.run();
            return;
        }
        if (pending.size() >= MAX_PENDING) {
            host.logger.errorLog.log("Discarding data. Max runnable queue size reached");
            return;
        }
        pending.add(task);
    }

    public void onServiceBound() {
        checkOnWorker();
        host.logger.debugLog.log("Service bound, queued tasks", pending.size(), null);
    }

    /** Runs the queued tasks in the order they came, each once. */
    public void drainPending() {
        checkOnWorker();
        host.logger.verboseLog.log("Processing queued up service tasks", pending.size(), null);
        List<Runnable> tasks = new ArrayList<>(pending);
        pending.clear();
        for (Runnable task : tasks) {
            try {
                task.run();
            } catch (RuntimeException e) {
                host.logger.errorLog.log(e, "Task exception while flushing queue");
            }
        }
    }
}
