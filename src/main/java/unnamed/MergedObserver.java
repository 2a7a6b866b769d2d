package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

/**
 * Makes the snapshot that SnapshotRegistry.createSnapshot opens, from the ids it must not see:
 * kind 2 a mutable one with the read and write observers, kind 0 a read-only one with the read
 * observer. Called under SnapshotRegistry.lock, which guards the id counter.
 */
public final class MergedObserver implements Function1<Object, Object> {
    public final int kind;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public MergedObserver(int kind, Function1 readObserver, Function1 writeObserver) {
        this.kind = kind;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        long id = SnapshotRegistry.nextSnapshotId++;
        if (kind == 2) {
            return new WritableSnapshot(id, (SnapshotIdSet) invalid, readObserver, writeObserver);
        }
        return new ReadOnlySnapshot(id, (SnapshotIdSet) invalid, readObserver);
    }
}
