package unnamed;

import java.util.Map;

/**
 * The daily mic tasks still to report: task code to the on-mic seconds at which it is done. The
 * mic timer reports a task when its count reaches that value and drops it here once the server
 * answers that it does not repeat. Null until a task list is set.
 */
public final class MicTaskHolder {
    public static final MicTaskHolder instance = new MicTaskHolder();

    public volatile Map<Object, Object> pendingTasks;

    private MicTaskHolder() {
    }
}
