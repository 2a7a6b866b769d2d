package unnamed;

import android.graphics.RectF;

public final class RectConversions {
    private RectConversions() {
    }

    // Copies the edges, so later changes to the RectF do not reach the area.
    public static RectArea toArea(RectF rect) {
        return new RectArea(rect.left, rect.top, rect.right, rect.bottom);
    }
}
