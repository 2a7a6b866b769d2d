package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The pool ImUtils.submitAsync runs jobs on, and the executor completion listeners run on (the
 * completing thread itself, so awaitResult's latch is released without a hop).
 */
public final class AsyncExecutor {
    public static final AsyncExecutor DEFAULT = new AsyncExecutor();

    public final ThreadPoolExecutor threadPool;
    public final Executor callbackExecutor = Runnable::run;

    private AsyncExecutor() {
        int threads = Math.max(2, Runtime.getRuntime().availableProcessors());
        this.threadPool = new ThreadPoolExecutor(threads, threads, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), runnable -> {
                    Thread thread = new Thread(runnable, "async-result");
                    thread.setDaemon(true);
                    return thread;
                });
        this.threadPool.allowCoreThreadTimeOut(true);
    }
}
