package unnamed;

import androidx.compose.runtime.State;

import kotlin.Lazy;

/**
 * A derived state read through Lazy: the holder is built once, but its value follows the state
 * it was derived from, so readers always see the current value.
 */
public final class DerivedLazy implements Lazy {
    private final State state;

    public DerivedLazy(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
