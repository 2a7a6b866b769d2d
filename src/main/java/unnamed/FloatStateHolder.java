package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * Compose's snapshot float state (what mutableFloatStateOf makes), under the name the copied
 * motion scale element creates it by: reads in composition and animations observe its changes.
 */
public final class FloatStateHolder extends SnapshotMutableFloatStateImpl {
    public FloatStateHolder(float value) {
        super(value);
    }
}
