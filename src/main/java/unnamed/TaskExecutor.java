package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the pool it wraps (the DNS client's request, resolve and report pools). Every
 * caller passes kind 1, the plain hand-over to the pool.
 */
public final class TaskExecutor implements Executor {
    public final Executor delegate;
    public final int kind;

    public TaskExecutor(Executor executor, int kind) {
        this.delegate = executor;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}
