package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the global state of the snapshot system, which the library keeps private: the lock
 * that guards it and the global write observers (each a Function1 taking the written state
 * object), which UiActionHandler2 kind 3 calls in order while holding the lock.
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final List<Object> writeObservers = new ArrayList<>();

    /** The id the next snapshot takes; guarded by lock. 0 stands for no snapshot. */
    public static long nextSnapshotId = 1;

    /** Ids of the snapshots still open, whose changes new snapshots must not see; guarded by lock. */
    public static SnapshotIdSet openSnapshots = SnapshotIdSet.Companion.getEMPTY();

    /**
     * The global snapshot, used where a snapshot has no parent. It takes the first id and stays
     * open; advancing gives it a new one.
     */
    public static final GlobalStateSnapshot defaultSnapshot;

    static {
        long id = nextSnapshotId++;
        defaultSnapshot = new GlobalStateSnapshot(id, SnapshotIdSet.Companion.getEMPTY(), null, null);
        openSnapshots = openSnapshots.set(id);
    }

    private SnapshotRegistry() {
    }

    /**
     * Merges a read observer over its parent's: both are told of each read when merge is set and
     * they differ; otherwise the one given, else the parent's.
     */
    public static Function1 mergeContext(Function1 observer, Function1 parent, boolean merge) {
        if (observer != null && parent != null && observer != parent && merge) {
            return (Function1<Object, Unit>) state -> {
                observer.invoke(state);
                parent.invoke(state);
                return Unit.INSTANCE;
            };
        }
        return observer != null ? observer : parent;
    }

    /**
     * Wraps a snapshot so that reads also go to the given observer, without merging the parent's
     * observer; the wrapper owns the snapshot when owns is set.
     */
    public static SnapshotState wrapSnapshot(SnapshotState upstream, Function1 observer, boolean owns) {
        return new DelegatingSnapshotState(upstream, observer, false, owns);
    }

    /**
     * Opens a new snapshot: block makes it from the ids it must not see (a SnapshotIdSet) and
     * returns it; its id joins the open ones before the global snapshot advances, so the global
     * does not see its changes either.
     */
    public static Object createSnapshot(Function1 block) {
        synchronized (lock) {
            return advanceLocked(block);
        }
    }

    /** Gives the global snapshot a new id, so that it sees what was done before this point. */
    public static void advanceGlobal() {
        synchronized (lock) {
            advanceLocked(null);
        }
    }

    private static Object advanceLocked(Function1 block) {
        GlobalStateSnapshot global = defaultSnapshot;
        long previousId = global.id;
        Object result = null;
        if (block != null) {
            result = block.invoke(openSnapshots.clear(previousId));
            openSnapshots = openSnapshots.set(((SnapshotState) result).id);
        }
        long nextId = nextSnapshotId++;
        openSnapshots = openSnapshots.clear(previousId);
        global.id = nextId;
        global.invalid = openSnapshots;
        // Changes recorded under the old id are now part of the global state.
        global.modified.clear();
        openSnapshots = openSnapshots.set(nextId);
        return result;
    }
}
