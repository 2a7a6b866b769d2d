package unnamed;

import java.util.concurrent.Executor;

/**
 * Executors for task continuations.
 */
public final class DirectExecutors {
    // runs the continuation on the thread that completed the task
    public static final Executor DIRECT = Runnable::run;

    private DirectExecutors() {
    }
}
