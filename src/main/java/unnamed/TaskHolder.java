package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Keeps the latest completed task so that later readers get its result without waiting. Callers
 * write pending while holding this object's lock.
 */
public final class TaskHolder {
    public Task pending;
}
