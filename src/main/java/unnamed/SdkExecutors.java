package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The SDK's background executor: SdkBootstrap creates it once through newExecutor, and getExecutor
 * hands out that shared instance.
 */
public final class SdkExecutors {
    private SdkExecutors() {
    }

    public static ExecutorService newExecutor() {
        // A few threads for normal load; more are started only while the short queue is full.
        return new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(10));
    }

    public static Executor getExecutor() {
        return SdkBootstrap.getExecutor();
    }
}
