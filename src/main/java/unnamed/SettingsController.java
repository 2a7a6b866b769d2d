package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * The crash reporter's worker queue: every job is chained after the last (task, under lock), so
 * jobs run one at a time in the order given.
 */
public final class SettingsController {
    public final Object lock = new Object();
    public final Executor executor;
    public Task task = Tasks.forResult(null);

    public SettingsController(Executor executor) {
        this.executor = executor;
    }

    public Task submit(Runnable job) {
        synchronized (lock) {
            task = task.continueWith(executor, previous -> {
                job.run();
                return null;
            });
            return task;
        }
    }
}
