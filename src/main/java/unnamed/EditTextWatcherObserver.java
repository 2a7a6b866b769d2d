/*
 * Lifecycle observer that ties a text watcher to its owner's lifecycle. At destroy it detaches the
 * watcher from the EditText and unregisters itself; the other callbacks only reject a null owner.
 */
package unnamed;

import android.widget.EditText;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class EditTextWatcherObserver implements DefaultLifecycleObserver {
    public final EditText editText;
    public final LifecycleTextWatcher watcher;

    public EditTextWatcherObserver(EditText editText, LifecycleTextWatcher lifecycleTextWatcher) {
        this.editText = editText;
        this.watcher = lifecycleTextWatcher;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        owner.getClass();
        // The watcher is detached first and then the observer is removed, so no later lifecycle
        // event reaches this object. Calling getClass on a null owner throws before either step.
        this.editText.removeTextChangedListener(this.watcher);
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }
}
