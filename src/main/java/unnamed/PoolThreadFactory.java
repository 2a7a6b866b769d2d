package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the worker threads of one of the DNS client's pools (kind 3 requests, 4 resolving,
 * 5 reports), named after the pool and numbered, so they can be told apart in traces.
 */
public final class PoolThreadFactory implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public PoolThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String pool;
        switch (kind) {
            case 3:
                pool = "dns-request";
                break;
            case 4:
                pool = "dns-resolve";
                break;
            case 5:
                pool = "dns-report";
                break;
            default:
                pool = "dns-pool" + kind;
                break;
        }
        Thread thread = new Thread(runnable, pool + "-" + count.incrementAndGet());
        thread.setPriority(Thread.NORM_PRIORITY - 1);
        return thread;
    }
}
