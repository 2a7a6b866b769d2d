package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

/**
 * The lifecycle and view models of a view that acts as its own LifecycleOwner
 * (LifecycleConstraintLayout). It follows the host lifecycle it observes, but goes no further
 * than CREATED while the view is detached; when the host is destroyed it is destroyed for good and
 * its view models are cleared.
 */
public final class LifecycleHolder implements LifecycleEventObserver {
    public final LifecycleRegistry lifecycle;
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public Lifecycle observedLifecycle;
    public boolean attached;
    public boolean destroyed;

    public LifecycleHolder(LifecycleOwner owner) {
        this.lifecycle = new LifecycleRegistry(owner);
        this.lifecycle.setCurrentState(Lifecycle.State.INITIALIZED);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        updateState();
    }

    /** Moves the lifecycle to the host's state, capped at CREATED while detached. */
    public void updateState() {
        if (destroyed) {
            return;
        }
        Lifecycle.State host = observedLifecycle != null ? observedLifecycle.getCurrentState() : Lifecycle.State.CREATED;
        if (host == Lifecycle.State.DESTROYED) {
            destroyed = true;
            if (observedLifecycle != null) {
                observedLifecycle.removeObserver(this);
                observedLifecycle = null;
            }
            // A registry still INITIALIZED can't go straight to DESTROYED.
            if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
                lifecycle.setCurrentState(Lifecycle.State.CREATED);
            }
            lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
            viewModelStore.clear();
            return;
        }
        Lifecycle.State target = host;
        if (!attached && target.isAtLeast(Lifecycle.State.STARTED)) {
            target = Lifecycle.State.CREATED;
        }
        if (target == Lifecycle.State.INITIALIZED) {
            target = Lifecycle.State.CREATED;
        }
        lifecycle.setCurrentState(target);
    }
}
