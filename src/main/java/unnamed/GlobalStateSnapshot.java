/*
 * Snapshot type for the single global snapshot. Children are made through
 * SnapshotRegistry.createSnapshot with the given callbacks merged, and dispose releases this
 * snapshot while holding SnapshotRegistry.lock. Calling apply or either child activation hook
 * throws, so changes reach this snapshot only through SnapshotRegistry.advanceGlobal, which
 * onObjectsInitialized also calls.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

public final class GlobalStateSnapshot extends WritableSnapshot {
    public GlobalStateSnapshot(long j, SnapshotIdSet eventCallback, Function1 function1, Function1 function12) {
        super(j, eventCallback, function1, function12);
    }

    @Override
    public final WritableSnapshot takeMutableChild(Function1 function1, Function1 function12) {
        // Kind 2 wraps both callbacks for a mutable child. The read-only child below uses kind 0
        // with only the first callback.
        MergedObserver mergedObserver = new MergedObserver(2, function1, function12);
        return (WritableSnapshot) SnapshotRegistry.createSnapshot(mergedObserver);
    }

    @Override
    public final void dispose() {
        synchronized (SnapshotRegistry.lock) {
            // releaseLocked is only ever called while SnapshotRegistry.lock is held.
            releaseLocked();
        }
    }

    @Override
    public final void onChildActivated() {
        ComposeUpdater.unsupported();
        throw null;
    }

    @Override
    public final void onChildDeactivated() {
        ComposeUpdater.unsupported();
        throw null;
    }

    @Override
    public final void onObjectsInitialized() {
        SnapshotRegistry.advanceGlobal();
    }

    @Override
    public final SnapshotState takeReadOnlyChild(Function1 function1) {
        MergedObserver observerWrapper = new MergedObserver(0, function1, null);
        return (ReadOnlySnapshot) SnapshotRegistry.createSnapshot(observerWrapper);
    }

    @Override
    public final SnapshotApplyResult apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
