/*
 * Gives the text field's key handling one long per key it reacts to, so that a key packed from an
 * event by KeyEventKeys.keyOf, which shifts the same way, equals one of these under a plain long
 * comparison.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Keys as the text field's key handling compares them: an Android key code in the high 32 bits
 * of a long, as Compose packs a Key.
 */
public final class KeyCodes {
    /**
     * Each constant's low 32 bits are zero, so two constants differ only when their Android key
     * codes differ.
     */
    public static final long BACKSLASH = of(KeyEvent.KEYCODE_BACKSLASH);
    public static final long BACKSPACE = of(KeyEvent.KEYCODE_DEL);
    public static final long COPY = of(KeyEvent.KEYCODE_COPY);
    public static final long CUT = of(KeyEvent.KEYCODE_CUT);
    public static final long DELETE = of(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long DIRECTION_CENTER = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long DIRECTION_DOWN = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_LEFT = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_UP = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long ENTER = of(KeyEvent.KEYCODE_ENTER);
    public static final long INSERT = of(KeyEvent.KEYCODE_INSERT);
    public static final long KEY_A = of(KeyEvent.KEYCODE_A);
    public static final long KEY_BACK = of(KeyEvent.KEYCODE_BACK);
    public static final long KEY_C = of(KeyEvent.KEYCODE_C);
    public static final long KEY_H = of(KeyEvent.KEYCODE_H);
    public static final long KEY_V = of(KeyEvent.KEYCODE_V);
    public static final long KEY_X = of(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = of(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = of(KeyEvent.KEYCODE_Z);
    public static final long MOVE_END = of(KeyEvent.KEYCODE_MOVE_END);
    public static final long MOVE_HOME = of(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long NUMPAD_ENTER = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long PAGE_DOWN = of(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PAGE_UP = of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PASTE = of(KeyEvent.KEYCODE_PASTE);
    public static final long TAB = of(KeyEvent.KEYCODE_TAB);

    private KeyCodes() {
    }

    private static long of(int keyCode) {
        // The cast must come before the shift: Java masks an int shift count to five bits, so an
        // int shifted by 32 would stay unmoved; a key code of 5 becomes 5 times 2^32.
        return ((long) keyCode) << 32;
    }

    public static boolean isSame(long key, long other) {
        return key == other;
    }

    /**
     * Gives the same result as isSame, plain equality of the packed longs.
     */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
