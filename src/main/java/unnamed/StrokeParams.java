package unnamed;

/**
 * A stroke as StrokeStyleSpan reads it: width, miter limit, join and cap (Compose's numbers: join
 * 0 miter, 1 round, 2 bevel; cap 0 butt, 1 round, 2 square) and an optional dash. The span is a
 * copy of Compose's own text draw-style span and nothing in the app builds one, so this stands in
 * for the stroke it was written against; the draw scope's strokes are StrokeStyle.
 */
public final class StrokeParams extends DrawStyleBase {
    public final float width;
    public final float miter;
    public final int join;
    public final int cap;
    public final DashPattern dash;

    public StrokeParams(float width, float miter, int join, int cap, DashPattern dash) {
        this.width = width;
        this.miter = miter;
        this.join = join;
        this.cap = cap;
        this.dash = dash;
    }
}
