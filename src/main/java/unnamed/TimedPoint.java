/*
 * A Compose snapshot state record that holds one long timestamp; the first constructor argument
 * goes to StateRecord as its snapshot id.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class TimedPoint extends StateRecord {
    public long timestamp;

    public TimedPoint(long x, long y) {
        super(x);

        this.timestamp = y;
    }

    @Override
    public final void assign(StateRecord value) {
        // Copies only the timestamp, and value must be a TimedPoint.
        this.timestamp = ((TimedPoint) value).timestamp;
    }

    @Override
    public final StateRecord create(long time) {
        // The copy gets the given snapshot id and keeps this record's timestamp.
        return new TimedPoint(time, this.timestamp);
    }

    /** A record for the current snapshot, as the snapshot system asks for. */
    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }
}
