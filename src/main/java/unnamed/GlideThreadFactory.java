/*
 * Builds pool threads: each runnable is wrapped in an ExecutorTask and run on a WorkerThread, and
 * each thread is named from the prefix and a shared counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount;
    public final String threadNamePrefix;
    public final boolean daemon;

    public GlideThreadFactory(ThreadFactory delegate, String str, boolean z) {
        this.threadCount = new AtomicInteger();
        this.threadNamePrefix = str;
        this.daemon = z;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        ExecutorTask executorTask = new ExecutorTask(11, this, runnable, false);

		Thread thread = new WorkerThread(executorTask);
        // getAndIncrement gives every thread its own index from 0, so prefix "disk" yields
        // glide-disk-thread-0, then glide-disk-thread-1.
        thread.setName("glide-" + threadNamePrefix + "-thread-" + threadCount.getAndIncrement());
        return thread;
    }
}
