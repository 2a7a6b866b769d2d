package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The five values that EnvironmentHolder.rememberCircularProgress updates for the pull-down
 * progress indicator (offset, trim start, trim end, rotation, arrow scale), each in snapshot
 * state so that the indicator redraws when one changes.
 */
public final class j66 {
    public final Value a = new Value();
    public final Value b = new Value();
    public final Value c = new Value();
    public final Value d = new Value();
    public final Value e = new Value();

    /** One value; i sets it. */
    public static final class Value {
        public final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

        public void i(float value) {
            this.state.setFloatValue(value);
        }

        public float get() {
            return this.state.getFloatValue();
        }
    }
}
