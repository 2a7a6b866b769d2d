package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the snapshot base class, whose constructor the library keeps private: a snapshot
 * has an id, the set of snapshot ids it must not see, and whether it was disposed; each kind
 * answers the rest.
 */
public abstract class SnapshotState {
    public long id;
    public SnapshotIdSet invalid;
    public boolean disposed;

    protected SnapshotState(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** The snapshot ids whose changes this snapshot must not see. */
    public SnapshotIdSet getStatus() {
        return invalid;
    }

    /** The observer told of each state read in this snapshot, or null. */
    public abstract Function1 getContext();

    public abstract boolean isActive();

    /** The snapshot id. */
    public long getTime() {
        return id;
    }

    /** The observer told of each state write in this snapshot, or null. */
    public abstract Function1 getParent();

    /** Called when a snapshot nested in this one becomes active. */
    public abstract void disposeUnsupported();

    /** Called when a snapshot nested in this one is done. */
    public abstract void resumeUnsupported();

    /** Called once the state objects created in this snapshot were initialized. */
    public abstract void flush();

    /** Records a state object written in this snapshot. */
    public abstract void update(Resolver resolver);

    /** Takes a snapshot nested in this one, with the given read observer. */
    public abstract SnapshotState withContext(Function1 context);

    /** Releases this snapshot. */
    public abstract void cancel();
}
