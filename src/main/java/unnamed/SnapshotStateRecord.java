/*
 * State record for a snapshot-aware persistent list plus two int counters. assign copies all three
 * fields from another record under the snapshot lock. create makes a record for a snapshot id that
 * refers to this record's list, and its no-argument form uses the id of the current snapshot.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotStateRecord extends StateRecord {
    public int count;
    public int version;
    public PersistentList state;

    public SnapshotStateRecord(long j, PersistentList state) {
        super(j);
        this.state = state;
    }

    @Override
    public final void assign(StateRecord animValue) {
        synchronized (SnapshotKt.getLock()) {
            // The argument must be a SnapshotStateRecord; any other record type fails the cast.
            this.state = ((SnapshotStateRecord) animValue).state;
            this.count = ((SnapshotStateRecord) animValue).count;
            this.version = ((SnapshotStateRecord) animValue).version;
        }
    }

    @Override
    public final StateRecord create(long j) {
        return new SnapshotStateRecord(j, this.state);
    }

    /** A record for the current snapshot, as the snapshot system asks for. */
    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }
}
