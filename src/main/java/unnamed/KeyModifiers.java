package unnamed;

import android.view.KeyEvent;

/**
 * The modifier that marks the common editing shortcuts (copy, paste, undo...) on Android: Ctrl.
 */
public final class KeyModifiers {
    public static final int modifierMask = KeyEvent.META_CTRL_ON;

    private KeyModifiers() {
    }
}
