package unnamed;

import android.view.View;

/**
 * A FocusController over a view tree: moveFocus passes the focus on from the focused view, forward
 * for direction 1 (next) and backward for 2 (previous).
 */
public final class FocusControllerImpl implements FocusController {
    public final View root;

    public FocusControllerImpl(View root) {
        this.root = root;
    }

    /** Returns whether another view took the focus; force also lets a view in touch mode take it. */
    public boolean moveFocus(int direction, boolean force) {
        View focused = root.findFocus();
        if (focused == null) {
            return false;
        }
        View next = focused.focusSearch(direction == 2 ? View.FOCUS_BACKWARD : View.FOCUS_FORWARD);
        if (next == null) {
            return false;
        }
        if (force && next.isInTouchMode() && !next.isFocusableInTouchMode()) {
            return next.requestFocusFromTouch();
        }
        return next.requestFocus();
    }
}
