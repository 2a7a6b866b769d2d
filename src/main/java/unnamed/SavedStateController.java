/*
 * Saves and restores a registry's state through a Bundle. performRestore must run once, before the
 * lifecycle reaches STARTED, and it stores the nested bundle. performSave writes that state back
 * together with each provider's current bundle. Both work on the shared owner, whose providers are
 * read under owner.lock.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.Set;

public final class SavedStateController {

    public final StateRegistryImpl owner;

    public final StateRegistry registry;

    public SavedStateController(StateRegistryImpl owner) {
        this.owner = owner;
        this.registry = new StateRegistry(owner);
    }

    public final void performSave(Bundle outBundle) {
        StateRegistryImpl owner = this.owner;
        Bundle gBundle = ComposeUpdater.bundleOf(new Pair3[0]);
        Bundle savedState = owner.restoredState;
        // Restored entries are copied first, so a provider with the same key overwrites them.
        if (savedState != null) {
            gBundle.putAll(savedState);
        }
        synchronized (owner.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) owner.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle bundle = ((StateSaveable) entry.getValue()).saveState();
                gBundle.putBundle(key, bundle);
            }
        }
        // An empty result adds nothing, which leaves outBundle without the key.
        if (!gBundle.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", gBundle);
        }
    }

    public final void performRestore(Bundle savedState) {
        StateRegistryImpl owner = this.owner;
        LifecycleOwner lifecycleOwner = owner.lifecycleOwner;

        // Attaching happens before the state check, so it occurs even when the restore then fails.
        if (!owner.attached) {
            owner.attach();
        }

        if (!lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (!owner.restored) {
                // A missing bundle or key stores null and still counts as restored, so a second
                // call fails.
                owner.restoredState = savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ? ComposeUpdater.getBundle(savedState, "androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
                owner.restored = true;
                return;
            }
            Logger4.fail("SavedStateRegistry was already restored.");
            return;
        }

        ExceptionThrower.throwIllegalStateAppended(lifecycleOwner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
    }
}
