package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Rejection handler for the app's small bounded pools, chosen by kind. Kind 1 (the nine-patch
 * loader's pool) drops the task with a warning: a full queue means loads are far behind, and the
 * caller must not crash for it. Any other kind throws as the pool's default policy does.
 */
public final class IndexedRejectionHandler implements RejectedExecutionHandler {
    public final int kind;

    public IndexedRejectionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        if (this.kind == 1) {
            Logger2.w("NinePatchImageLoader", "Task rejected, queue full: " + task);
            return;
        }
        new ThreadPoolExecutor.AbortPolicy().rejectedExecution(task, executor);
    }
}
