package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state a TransitionState animates from: its current value and whether it runs. Compose keeps
 * the setters of its own kind internal, and nothing in the app creates one, so this stands in.
 */
public final class TransitionSource {
    public final MutableState value;
    public final MutableState isRunning;

    public TransitionSource(Object initialValue) {
        this.value = GuildUiHelper.createMutableState(initialValue);
        this.isRunning = GuildUiHelper.createMutableState(Boolean.FALSE);
    }
}
