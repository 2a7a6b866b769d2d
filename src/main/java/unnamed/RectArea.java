package unnamed;

import android.graphics.PointF;

/**
 * An immutable float rect; edges follow the Android convention (right and bottom exclusive).
 */
public final class RectArea {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectArea(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public PointF center() {
        return new PointF((left + right) / 2.0F, (top + bottom) / 2.0F);
    }

    // Touching edges do not count as overlap.
    public boolean overlaps(RectArea other) {
        return left < other.right && other.left < right && top < other.bottom && other.top < bottom;
    }

    public boolean contains(PointF point) {
        return point.x >= left && point.x < right && point.y >= top && point.y < bottom;
    }
}
