package unnamed;

import android.graphics.Rect;

/**
 * A window's bounds in px and the density they were measured at.
 */
public final class WindowSizeInfo {
    public final Rect bounds;
    public final float density;

    public WindowSizeInfo(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
