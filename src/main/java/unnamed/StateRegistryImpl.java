package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved-state registry's state as SavedStateController reads it: the library keeps its own
 * copy of these private, so the controller gets this local one.
 */
public final class StateRegistryImpl {
    public final LifecycleOwner lifecycleOwner;
    // Guards providers while they are saved.
    public final Object lock = new Object();
    // Key (String) to provider (StateSaveable); raw, as the controller walks it as raw entries.
    public final Map providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    // What performRestore found under the registry's key; null until then, or when nothing was.
    public Bundle restoredState;

    public StateRegistryImpl(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void attach() {
        this.attached = true;
    }
}
