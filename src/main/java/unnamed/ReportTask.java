/*
 * A callable that appends one crash line to the crash session (time, thread name and stack trace)
 * and returns a task that is already complete.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

/** Writes an uncaught exception into the session's log, with its time and thread. */
public final class ReportTask implements Callable<Task> {
    public final CrashSession session;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final CrashContext context;

    public ReportTask(CrashSession session, long timestamp, Throwable error, Thread thread, CrashContext context) {
        this.session = session;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.context = context;
    }

    @Override
    public Task call() {
        session.append(timestamp + " crash in " + thread.getName() + ": " + Log.getStackTraceString(error));
        // The append runs synchronously, so the task is already complete with null and work
        // chained after it can start at once.
        return Tasks.forResult(null);
    }
}
