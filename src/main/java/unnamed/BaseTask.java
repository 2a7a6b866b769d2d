package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A job that runs once, a delay after schedule, on the measurement worker. The delay is kept by a
 * main-thread Handler and the job is then handed to the worker; cancel before that drops it, and
 * a new schedule replaces the pending one.
 */
public abstract class BaseTask {
    private static volatile Handler handler;

    public final AppDependencies dependencies;
    private final Runnable trigger;
    // 0 while nothing is pending
    private volatile long scheduledAt;

    public BaseTask(AppDependencies dependencies) {
        this.dependencies = dependencies;
        this.trigger = new Runnable() {
            @Override
            public void run() {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    final long at = scheduledAt;
                    BaseTask.this.dependencies.getApiService().post(new Runnable() {
                        @Override
                        public void run() {
                            runIfPending(at);
                        }
                    });
                    return;
                }
                runIfPending(scheduledAt);
            }
        };
    }

    public abstract void execute();

    private void runIfPending(long at) {
        boolean pending;
        synchronized (this) {
            pending = at != 0 && scheduledAt == at;
            if (pending) {
                scheduledAt = 0;
            }
        }
        if (pending) {
            execute();
        }
    }

    public final void schedule(long delayMillis) {
        cancel();
        if (delayMillis < 0) {
            return;
        }
        synchronized (this) {
            scheduledAt = System.nanoTime();
        }
        if (!getHandler().postDelayed(trigger, delayMillis)) {
            scheduledAt = 0;
        }
    }

    public final void cancel() {
        scheduledAt = 0;
        getHandler().removeCallbacks(trigger);
    }

    private Handler getHandler() {
        if (handler == null) {
            synchronized (BaseTask.class) {
                if (handler == null) {
                    handler = new Handler(dependencies.getContext().getMainLooper());
                }
            }
        }
        return handler;
    }
}
