package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the library's read-only snapshot, whose constructor it keeps to itself: it sees a
 * fixed set of snapshots, reports reads to its observer and refuses writes.
 */
public final class ReadOnlySnapshot extends SnapshotState {
    public final Function1 readObserver;
    /** The snapshot this one is nested in, or null when it was taken from the global one. */
    public SnapshotState parent;
    public int activeChildren;

    public ReadOnlySnapshot(long id, SnapshotIdSet invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    @Override
    public Function1 getContext() {
        return readObserver;
    }

    @Override
    public boolean isActive() {
        return !disposed;
    }

    /** Nothing is written here, so there is no write observer. */
    @Override
    public Function1 getParent() {
        return null;
    }

    @Override
    public void disposeUnsupported() {
        activeChildren++;
    }

    @Override
    public void resumeUnsupported() {
        activeChildren--;
    }

    /** No state object can be made visible by a snapshot that writes nothing. */
    @Override
    public void flush() {
    }

    @Override
    public void update(Resolver resolver) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    /** A nested read-only snapshot under the same id, telling both observers of each read. */
    @Override
    public SnapshotState withContext(Function1 context) {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        ReadOnlySnapshot child = new ReadOnlySnapshot(id, invalid, SnapshotRegistry.mergeContext(context, readObserver, true));
        child.parent = this;
        disposeUnsupported();
        return child;
    }

    @Override
    public void cancel() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (parent != null) {
            // A nested snapshot shares its parent's id, which stays open.
            parent.resumeUnsupported();
        } else {
            synchronized (SnapshotRegistry.lock) {
                SnapshotRegistry.openSnapshots = SnapshotRegistry.openSnapshots.clear(id);
            }
        }
    }
}
