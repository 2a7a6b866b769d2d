package unnamed;

import android.view.KeyEvent;

/**
 * The key of a hardware key event as Compose packs it (KeyCodes): the Android key code in the high
 * 32 bits of a long.
 */
public final class KeyEventKeys {
    private KeyEventKeys() {
    }

    public static long keyOf(KeyEvent keyEvent) {
        return ((long) keyEvent.getKeyCode()) << 32;
    }
}
