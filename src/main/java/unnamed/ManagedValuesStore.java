package unnamed;

import androidx.compose.runtime.retain.ManagedRetainedValuesStore;

/**
 * A retained-values store that one composition installs (SwitchableCallback's store kinds). The
 * library keeps its own install flags internal, so they are kept here: a store enters a
 * composition at most once, and a retired store is not installed again.
 */
public final class ManagedValuesStore {
    public final ManagedRetainedValuesStore store = new ManagedRetainedValuesStore();
    public boolean installed;
    public boolean retired;

    /** The store's content has entered the composition. */
    public void onInstall() {
        this.store.onContentEnteredComposition();
    }
}
