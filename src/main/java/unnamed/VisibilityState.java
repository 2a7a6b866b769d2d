package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether a sheet or popup is shown. DispatchLambda kind 3 hides it through HideStateAction.
 */
public final class VisibilityState {
    private final MutableState visible;

    public VisibilityState(boolean initiallyVisible) {
        this.visible = SnapshotStateKt.mutableStateOf(initiallyVisible, SnapshotStateKt.structuralEqualityPolicy());
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void hide() {
        visible.setValue(Boolean.FALSE);
    }
}
