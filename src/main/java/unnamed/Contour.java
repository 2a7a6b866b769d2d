package unnamed;

import java.util.List;

/**
 * One outline of a gift shape template (GiftPointTemplate.contours), in template coordinates.
 * closed joins the last point back to the first; smooth asks for a curve through the points and
 * needs a closed outline; dense outlines are sampled by plain spacing rather than along the path;
 * filled ones also get points inside.
 */
public final class Contour {
    public final List points;
    public final boolean closed;
    public final boolean smooth;
    public final boolean dense;
    public final boolean filled;

    public Contour(List points, boolean closed, boolean smooth, boolean dense, boolean filled) {
        this.points = points;
        this.closed = closed;
        this.smooth = smooth;
        this.dense = dense;
        this.filled = filled;
    }
}
