/*
 * Queues submitted tasks in FIFO order and hands the head of the queue to a delegate executor only
 * while no task is marked active. Later submissions wait in the queue until scheduleNext runs
 * again. One lock guards both the queue and the active task, so submissions from several threads
 * cannot hand off two tasks at once. Before it is queued, each task is wrapped in a Tag that holds
 * this executor and the task.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    /**
     * Becomes non-null when a task is handed to the delegate. execute starts the queue only while
     * this is null, and scheduleNext sets it back to null when it finds the queue empty.
     */
    public Runnable active;
    public final Object lock;
    /**
     * 0 when built from a TaskExecutor and 1 when built from a plain Executor. In mode 0,
     * scheduleNext casts delegate back to TaskExecutor.
     */
    public final int mode;
    public final ArrayDeque tasks;

    public SerialExecutor(Executor executor) {
        this.mode = 1;
        this.lock = new Object();
        executor.getClass();
        this.delegate = executor;
        this.tasks = new ArrayDeque();
    }

    /**
     * execute calls this while it already holds lock. Java monitors are reentrant, so the nested
     * synchronized block does not block.
     */
    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        ((TaskExecutor) this.delegate).execute(runnable);
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    Runnable runnable2 = (Runnable) this.tasks.poll();
                    this.active = runnable2;
                    if (runnable2 != null) {
                        this.delegate.execute(runnable2);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new Tag(3, this, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                runnable.getClass();
                synchronized (this.lock) {
                    this.tasks.offer(new Tag(3, this, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    public SerialExecutor(TaskExecutor taskExecutor) {
        this.mode = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = taskExecutor;
    }
}
