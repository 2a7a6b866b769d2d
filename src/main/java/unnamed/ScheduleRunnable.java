package unnamed;

/**
 * Runs a delayed task for the scheduler. The config and the kind are kept for the caller's
 * sake; the completion is seen through the ScheduledFuture the executor returns.
 */
public final class ScheduleRunnable implements Runnable {
    public final SchedulerConfig config;
    public final Runnable task;
    public final TaggedDelegate delegate;
    public final int kind;

    public ScheduleRunnable(SchedulerConfig config, Runnable task, TaggedDelegate delegate, int kind) {
        this.config = config;
        this.task = task;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.task.run();
    }
}
