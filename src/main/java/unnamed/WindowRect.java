/*
 * Copies a Rect's four edges into final ints, so later changes to that Rect do not reach it.
 */
package unnamed;

import android.graphics.Rect;

/**
 * A window's bounds in pixels.
 */
public final class WindowRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowRect(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }
}
