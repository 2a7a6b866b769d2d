package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * A time in nanoseconds that composition observes (a transition's play and start time), so
 * whatever reads it is redone when it is set.
 */
public final class TimeHolder {
    private final MutableLongState state;

    public TimeHolder(long initial) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    public long get() {
        return state.getLongValue();
    }

    public void set(long value) {
        state.setLongValue(value);
    }
}
