/*
 * An Executor that hands runnables to a Handler, by default one bound to the main looper. Also
 * offers a static helper that runs a task inline when the caller is already on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final int mode;

    public final Handler handler;

    /**
     * mode decides how execute treats a failed post. The handler is stored as given.
     */
    public MainThreadExecutor(Handler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.mode;
        Handler handler = this.handler;
        switch (i) {
            case 0:
                handler.post(runnable);
                return;
            // In mode 1, a null runnable fails at getClass. A post that returns false, as when the
            // handler's looper is quitting, raises RejectedExecutionException. The other modes
            // ignore post's result.
            case 1:
                runnable.getClass();
                if (handler.post(runnable)) {
                    return;
                }
                throw new RejectedExecutionException(handler + " is shutting down");
            default:
                handler.post(runnable);
                return;
        }
    }

    public MainThreadExecutor() {
        this.mode = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Runs task at once when called on the main thread; otherwise posts it there and returns
     * before it runs.
     */
    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

}
