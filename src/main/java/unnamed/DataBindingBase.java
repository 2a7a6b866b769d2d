/*
 * Abstract base for bindings that keeps a dirty flag and the lifecycle owner the binding follows.
 * Subclasses supply the work of executing bindings, reporting whether any are pending and reacting
 * to field changes.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;

public abstract class DataBindingBase extends ObservableBase implements HasRoot {

    public static final int DEFAULT_ID;

    public boolean isDirty;

    public LifecycleOwner lifecycleOwner;

    static {
        DEFAULT_ID = 0;
        new ReferenceQueue<>();
    }

    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // A fragment can outlive its views, so only a warning is logged here, and the fragment is
        // still accepted as the owner.
        if (lifecycleOwner instanceof BaseFragment) {
            Log.w("DataBinding", "Setting the fragment as the LifecycleOwner might cause "
                    + "memory leaks because views lives shorter than the Fragment. Consider using "
                    + "Fragment's view lifecycle");
        }
        // Reassigning the same owner returns here without touching any lifecycle.
        if (this.lifecycleOwner == lifecycleOwner) {
            return;
        }
        // The previous owner's lifecycle gets its removeObserver call before the new owner is
        // stored.
        if (this.lifecycleOwner != null) {
            this.lifecycleOwner.getLifecycle().removeObserver(null);
        }
        this.lifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            this.lifecycleOwner.getLifecycle().addObserver(null);
        }
        // Always fails here: no observer list is kept.
        throw null;
    }

    @Override
    public final View getRoot() {
        return null;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract boolean onFieldChange();
}
