package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the library's mutable snapshot, whose constructor it keeps to itself: a snapshot
 * that records the state objects written in it, counts its active children and is applied or
 * disposed once. The SnapshotState members forward to the names GlobalStateSnapshot overrides.
 */
public class WritableSnapshot extends SnapshotState {
    /** Told of each state read in this snapshot, or null. */
    public Function1 context;
    /** Told of each state write in this snapshot, or null. */
    public Function1 writeObserver;
    /** The state objects written in this snapshot, in the order of their first write. */
    public final Set<Resolver> modified = new LinkedHashSet<>();
    /** The snapshot this one was taken from, or null when it was taken from the global one. */
    public WritableSnapshot parent;
    public int activeChildren;
    public boolean applied;

    public WritableSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.context = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Function1 getContext() {
        return context;
    }

    @Override
    public Function1 getParent() {
        return writeObserver;
    }

    /** Open until it is applied or disposed. */
    @Override
    public boolean isActive() {
        return !applied && !disposed;
    }

    @Override
    public void disposeUnsupported() {
        onChildActivated();
    }

    @Override
    public void resumeUnsupported() {
        onChildDeactivated();
    }

    @Override
    public void flush() {
        onObjectsInitialized();
    }

    @Override
    public void update(Resolver resolver) {
        checkOpen();
        modified.add(resolver);
    }

    @Override
    public SnapshotState withContext(Function1 context) {
        return takeReadOnlyChild(context);
    }

    @Override
    public void cancel() {
        dispose();
    }

    /** A mutable snapshot nested in this one; both observers are told along with this one's. */
    public WritableSnapshot takeMutableChild(Function1 readObserver, Function1 writeObserver) {
        checkOpen();
        WritableSnapshot child;
        synchronized (SnapshotRegistry.lock) {
            long childId = SnapshotRegistry.nextSnapshotId++;
            SnapshotRegistry.openSnapshots = SnapshotRegistry.openSnapshots.set(childId);
            child = new WritableSnapshot(childId, invalid,
                    SnapshotRegistry.mergeContext(readObserver, context, true),
                    SnapshotRegistry.mergeContext(writeObserver, this.writeObserver, true));
        }
        child.parent = this;
        onChildActivated();
        return child;
    }

    /** A read-only snapshot nested in this one; it sees what this one sees, under the same id. */
    public SnapshotState takeReadOnlyChild(Function1 readObserver) {
        checkOpen();
        ReadOnlySnapshot child = new ReadOnlySnapshot(id, invalid, SnapshotRegistry.mergeContext(readObserver, context, true));
        child.parent = this;
        onChildActivated();
        return child;
    }

    public void onChildActivated() {
        activeChildren++;
    }

    public void onChildDeactivated() {
        if (activeChildren <= 0) {
            throw new IllegalStateException("no pending nested snapshots");
        }
        activeChildren--;
    }

    /** State objects made in this snapshot become visible to it under a new id. */
    public void onObjectsInitialized() {
        if (applied || disposed) {
            return;
        }
        synchronized (SnapshotRegistry.lock) {
            long nextId = SnapshotRegistry.nextSnapshotId++;
            SnapshotRegistry.openSnapshots = SnapshotRegistry.openSnapshots.clear(id).set(nextId);
            id = nextId;
        }
    }

    /**
     * Closes this snapshot. State objects here hold their records in place, so there is nothing
     * left to merge: applying only ends the snapshot and hands its writes to the parent.
     */
    public SnapshotApplyResult apply() {
        checkOpen();
        if (activeChildren > 0) {
            throw new IllegalStateException("Cannot apply a snapshot while nested snapshots are active");
        }
        applied = true;
        synchronized (SnapshotRegistry.lock) {
            releaseLocked();
        }
        if (parent != null) {
            parent.modified.addAll(modified);
            parent.onChildDeactivated();
        }
        return SnapshotApplyResult.Success.INSTANCE;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (SnapshotRegistry.lock) {
            releaseLocked();
        }
        if (parent != null && !applied) {
            parent.onChildDeactivated();
        }
    }

    /** Drops this snapshot from the open ones; the caller holds SnapshotRegistry.lock. */
    public void releaseLocked() {
        SnapshotRegistry.openSnapshots = SnapshotRegistry.openSnapshots.clear(id);
    }

    private void checkOpen() {
        if (applied || disposed) {
            throw new IllegalStateException("Unsupported operation on a snapshot that has been applied or disposed");
        }
    }
}
