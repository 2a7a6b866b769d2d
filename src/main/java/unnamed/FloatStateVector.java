/*
 * Snapshot state record holding one float. The snapshot system copies it between records with
 * assign and makes new records with create.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class FloatStateVector extends StateRecord {
    public float value;

    public FloatStateVector(float f, long j) {
        super(j);
        this.value = f;
    }

    @Override
    public final void assign(StateRecord animValue) {
        // getClass works as a null check. The cast below throws if the record is a different
        // StateRecord type.
        animValue.getClass();
        this.value = ((FloatStateVector) animValue).value;
    }

    @Override
    public final StateRecord create(long j) {
        // A copy of the current value, tagged with the given snapshot id.
        return new FloatStateVector(this.value, j);
    }

    /** A record for the current snapshot, as the snapshot system asks for. */
    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }
}
