package unnamed;

import android.view.KeyEvent;

/** A key event as MultiCallback's key handlers receive it: the platform event it carries. */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
