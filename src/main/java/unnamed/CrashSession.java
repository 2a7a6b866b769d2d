package unnamed;

import java.util.ArrayList;

/**
 * A crash-reporting session: its start time (breadcrumb times are relative to it), the worker
 * queue (workers.value, a SettingsController) and the lines logged so far.
 */
public final class CrashSession {
    public final long startTime;
    public final ValueHolder workers;
    public final ArrayList<String> log = new ArrayList<>();

    public CrashSession(long startTime, SettingsController controller) {
        this.startTime = startTime;
        this.workers = new ValueHolder(controller);
    }

    public synchronized void append(String line) {
        log.add(line);
    }
}
