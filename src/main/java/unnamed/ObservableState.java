package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Snapshot state whose writes count as a change only when its matcher says the old and new value
 * differ, so readers are not invalidated by an equal value.
 */
public final class ObservableState implements MutableState {
    private final MutableState state;

    @SuppressWarnings("unchecked")
    public ObservableState(Object value, ItemMatcher matcher) {
        this.state = SnapshotStateKt.mutableStateOf(value, matcher::matches);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }
}
