/*
 * A view model that keeps listener live-data entries in a sparse array. When it is cleared, it
 * tears each entry down: it removes the registration's callbacks, drops the observer, unlinks the
 * registration from its owner and resets its flags. If a registration has no owner, or its owner
 * is a different live data, clearing logs and returns at once. In that case the later entries and
 * the array are left untouched.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ListenerRegistryViewModel extends ViewModel {

    public static final ListenerViewModelFactory FACTORY = new ListenerViewModelFactory();
    public final SparseObjectArray listeners;
    public boolean cleared;
    public ListenerRegistryViewModel() {
        super();
        this.listeners = new SparseObjectArray(0);
        this.cleared = false;
    }

    @Override
    public final void onCleared() {
        SparseObjectArray listeners = this.listeners;
        int listenerCount = listeners.size;
        for (int i = 0; i < listenerCount; ++i) {
            ListenerLiveData liveData = (ListenerLiveData) listeners.valueAt(i);
            ListenerRegistration registration = liveData.registration;
            registration.removeCallbacks();
            // The detached flag is set while the observer is removed. It is cleared again only
            // after the owner checks pass.
            registration.detached = true;
            ListenerObserver observer = liveData.observer;
            if (observer != null) {
                liveData.removeObserver(observer);
            }
            ListenerLiveData owner = registration.owner;
            if (owner == null) {
                Logger4.error("No listener register");
                return;
            }
            if (owner != liveData) {
                Logger4.warn("Attempting to unregister the wrong listener");
                return;
            }
            registration.owner = null;
            if (observer != null) {
                boolean delivered = observer.delivered;
            }
            registration.released = true;
            registration.active = false;
            registration.detached = false;
            registration.changed = false;
        }
        // Every stored value is nulled before size is zeroed, so the array keeps no references to
        // the torn-down live data.
        int size = listeners.size;
        Object[] values = listeners.values;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        listeners.size = 0;
    }
}
