package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

/**
 * A saveable-state holder as DispatchFunction's kind 8 saves it: the saved states by key and the
 * live registries by key. Compose keeps its own holder private.
 */
public final class ListenerRef {
    public final Map<Object, Map<String, List<Object>>> states;
    public final MutableScatterMap<Object, SaveableStateRegistry> registries = new MutableScatterMap<>();

    public ListenerRef(Map<Object, Map<String, List<Object>>> states) {
        this.states = states;
    }

    /**
     * Composes content with the saved state of key: its values are restored from states, and saved
     * back there when the content leaves (see SaveableStates.provide).
     */
    public void render(Object key, Modifier2 content, Composer composer, int changed) {
        // Modifier2 is a composable lambda; its generic result type is wider than Unit.
        SaveableStates.provide(this, key, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
