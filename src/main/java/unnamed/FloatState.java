package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A float that composition observes: drawing that reads it is redone when it is set.
 */
public final class FloatState {
    private final MutableFloatState state;

    public FloatState(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float getValue() {
        return state.getFloatValue();
    }

    public void setValue(float value) {
        state.setFloatValue(value);
    }
}
