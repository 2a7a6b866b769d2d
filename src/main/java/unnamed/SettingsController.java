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

    // The settings role (RequestHolder's settings fetch): what parses the answer, where it is
    // cached, the install id, the context and where the loaded settings go.
    public Object parser;
    public Object cacheStore;
    public Object installIdProvider;
    public Object context;
    public Object settingsRef;
    public Object settingsTaskRef;

    /** Logs the settings JSON at debug level, prefixed by what happened to it. */
    public static void logSettings(String message, org.json.JSONObject settings) {
        if (android.util.Log.isLoggable("FirebaseCrashlytics", android.util.Log.DEBUG)) {
            android.util.Log.d("FirebaseCrashlytics", message + settings.toString());
        }
    }
}
