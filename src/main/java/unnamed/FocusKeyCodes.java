package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.focus.FocusInteropUtils_androidKt;

/**
 * Compose focus directions for the view system. Compose's own conversion takes the value class
 * and has a mangled name Java cannot call, so the mapping is written out here.
 */
public final class FocusKeyCodes {
    private FocusKeyCodes() {
    }

    /**
     * The View focus direction of a FocusDirection value: 1 next, 2 previous, 3 left, 4 right,
     * 5 up, 6 down. Enter, exit and any other value have none (null).
     */
    public static Integer toAndroidFocusDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** Asks the view to take the focus from the direction and previously focused area given. */
    public static boolean requestFocusDirectional(View view, Integer direction, Rect previouslyFocusedRect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, previouslyFocusedRect);
    }
}
