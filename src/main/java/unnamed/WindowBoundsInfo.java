package unnamed;

import android.graphics.Rect;

/**
 * A window's bounds and the display density that goes with them.
 */
public final class WindowBoundsInfo {
    public final WindowRect bounds;
    public final float density;

    public WindowBoundsInfo(WindowRect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowBoundsInfo(Rect bounds, float density) {
        this(new WindowRect(bounds), density);
    }
}
