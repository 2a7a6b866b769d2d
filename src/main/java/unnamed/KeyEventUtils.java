package unnamed;

import android.view.KeyEvent;

/**
 * Key event helpers in Compose's terms.
 */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    /** The event's type as Compose numbers it: 2 key down, 1 key up, 0 anything else. */
    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
