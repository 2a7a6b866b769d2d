package unnamed;

/**
 * One arc of a keyframe curve between two knots, as the spline table builds it: its type and the
 * start and end points (the arc itself is ArcSegment, which the curve reads the table as).
 */
public final class CurveArc extends ArcSegment {
    public final int type;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveArc(int type, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        super(type, startTime, endTime, x1, y1, x2, y2);
        this.type = type;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
