package unnamed;

import android.view.View;

/**
 * Compose focus directions (FocusDirections's values: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down,
 * 7 Enter, 8 Exit) as Android View focus directions, for handing a search on to FocusFinder.
 */
public final class xv1 {
    /** Android direction by Compose direction value; 0 where Android has none (Enter, Exit). */
    public static final int[] a = {
        0,
        View.FOCUS_FORWARD,
        View.FOCUS_BACKWARD,
        View.FOCUS_LEFT,
        View.FOCUS_RIGHT,
        View.FOCUS_UP,
        View.FOCUS_DOWN,
        0,
        0,
    };

    private xv1() {
    }

    /** The Android direction of a Compose direction value, or null when there is none. */
    public static Integer c(int direction) {
        if (direction <= 0 || direction >= a.length || a[direction] == 0) {
            return null;
        }
        return a[direction];
    }
}
