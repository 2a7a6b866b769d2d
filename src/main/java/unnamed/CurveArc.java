package unnamed;

/**
 * One arc of a keyframe curve between two knots: its type and the start and end points.
 */
public final class CurveArc {
    public final int type;
    public final float startTime;
    public final float endTime;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveArc(int type, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
