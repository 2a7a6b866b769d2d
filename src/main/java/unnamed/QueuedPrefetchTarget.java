package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A prefetch scheduler that collects requests and runs them in one post on the main thread;
 * urgent entries run before the others. The scheduled flag keeps it from being posted twice.
 */
public final class QueuedPrefetchTarget implements PrefetchTarget, Runnable {
    public final List<QueueEntry> entries = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean scheduled;

    @Override
    public void schedule(PrefetchRequest request) {
        entries.add(new QueueEntry(0, request));
        if (!scheduled) {
            scheduled = true;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        scheduled = false;
        List<QueueEntry> pending = new ArrayList<>(entries);
        entries.clear();
        for (int priority = 1; priority >= 0; priority--) {
            for (QueueEntry entry : pending) {
                if (entry.priority == priority) {
                    entry.request.execute();
                }
            }
        }
    }
}
