/*
 * Adapts an ExecutorService to plain Executor: execute passes each command straight through, so
 * threading and rejection follow the wrapped service.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Runs work on the executor service it wraps.
 */
public final class WorkerExecutor implements Executor {
    public final ExecutorService executor;

    public WorkerExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
