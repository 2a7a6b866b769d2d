package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

/**
 * Ends a key's turn in a saveable-state holder (DispatchFunction2 kind 20): the registry's state is
 * saved under its key, so the content restores it when the key comes back.
 */
public final class ListenerCleanup implements DisposableEffectResult {
    private final ListenerRef holder;
    private final Object key;
    private final SaveableStateRegistry registry;

    public ListenerCleanup(ListenerRef holder, Object key, SaveableStateRegistry registry) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }

    @Override
    public void dispose() {
        // Only the registry that this key still maps to saves; one that has been replaced in the
        // meantime leaves the newer state alone.
        if (holder.registries.remove(key) == registry) {
            Map<String, List<Object>> saved = registry.performSave();
            // As when the holder saves: a key whose registry saves nothing is dropped.
            if (saved.isEmpty()) {
                holder.states.remove(key);
            } else {
                holder.states.put(key, saved);
            }
        }
    }
}
