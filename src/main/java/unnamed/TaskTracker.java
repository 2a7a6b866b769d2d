package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;

/**
 * The completion sources still waiting; a task's completion removes its own under the lock.
 */
public final class TaskTracker {
    public final Object lock = new Object();
    public final Set<TaskCompletionSource> pendingSources = new HashSet<>();
}
