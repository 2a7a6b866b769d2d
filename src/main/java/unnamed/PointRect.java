package unnamed;

/**
 * A rectangle inside a video frame (where the alpha or RGB half of a frame sits), in pixels.
 */
public final class PointRect {
    public int x;
    public int y;
    public int w;
    public int h;

    public PointRect(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    @Override
    public String toString() {
        return "PointRect(x=" + x + ", y=" + y + ", w=" + w + ", h=" + h + ")";
    }
}
