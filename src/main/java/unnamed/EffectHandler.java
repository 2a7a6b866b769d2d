package unnamed;

import android.view.inputmethod.InputConnection;

/**
 * The editor's input connection that a WrappedInputConnection hands every call to.
 */
public interface EffectHandler extends InputConnection {
}
