package unnamed;

import java.util.HashSet;

/**
 * Names of the tasks still running; a name is removed when its task completes.
 */
public final class PendingTasks extends HashSet<String> {
}
