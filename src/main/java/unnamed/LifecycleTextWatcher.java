/*
 * Text watcher that reacts only in afterTextChanged and passes the whole text to a callback as a
 * String; the other two hooks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class LifecycleTextWatcher implements TextWatcher {
    public final Function1 callback;
    public final LifecycleOwner lifecycleOwner;

    public LifecycleTextWatcher(LifecycleOwner lifecycleOwner, Function1 function1) {
        this.lifecycleOwner = lifecycleOwner;
        this.callback = function1;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Lifecycle lifecycle;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Lifecycle.State stateCurrentState = null;
        // A null owner or a null lifecycle leaves the state null, so the callback still runs; only
        // the DESTROYED state suppresses it.
        if (lifecycleOwner != null && (lifecycle = lifecycleOwner.getLifecycle()) != null) {
            stateCurrentState = lifecycle.getCurrentState();
        }
        if (stateCurrentState == Lifecycle.State.DESTROYED) {
            return;
        }
        // String.valueOf turns a null Editable into the text "null".
        this.callback.invoke(String.valueOf(s));
    }

    @Override
    public final void beforeTextChanged(CharSequence seq, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
