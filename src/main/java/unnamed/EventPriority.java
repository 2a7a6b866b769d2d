package unnamed;

import com.google.android.datatransport.Priority;

/**
 * The priorities an event is sent at, as the transport library names them.
 */
public final class EventPriority {
    public static final Priority DEFAULT = Priority.DEFAULT;
    public static final Priority VERY_LOW = Priority.VERY_LOW;
    public static final Priority HIGHEST = Priority.HIGHEST;

    private EventPriority() {
    }
}
