package unnamed;

import java.util.concurrent.Callable;

/**
 * Calls a delayed task for the scheduler; its result or exception reaches the caller through the
 * ScheduledFuture the executor returns.
 */
public final class ScheduleCallable implements Callable {
    public final SchedulerConfig config;
    public final Callable task;
    public final TaggedDelegate delegate;

    public ScheduleCallable(SchedulerConfig config, Callable task, TaggedDelegate delegate) {
        this.config = config;
        this.task = task;
        this.delegate = delegate;
    }

    @Override
    public Object call() throws Exception {
        return this.task.call();
    }
}
