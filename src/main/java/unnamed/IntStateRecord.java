/*
 * A Compose snapshot record that holds one int. assign copies the value from another record, which
 * must be an IntStateRecord or the cast fails. create(long) copies the current value into a record
 * with the given snapshot id.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(long j, int i) {
        super(j);
        this.value = i;
    }

    @Override
    public final void assign(StateRecord animValue) {
        this.value = ((IntStateRecord) animValue).value;
    }

    @Override
    public final StateRecord create(long j) {
        return new IntStateRecord(j, this.value);
    }

    /** A record for the current snapshot, as the snapshot system asks for. */
    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }
}
