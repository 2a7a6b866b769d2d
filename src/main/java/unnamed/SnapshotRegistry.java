package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the global state of the snapshot system, which the library keeps private: the lock
 * that guards it and the global write observers (each a Function1 taking the written state
 * object), which UiActionHandler2 kind 3 calls in order while holding the lock.
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final List<Object> writeObservers = new ArrayList<>();

    private SnapshotRegistry() {
    }
}
