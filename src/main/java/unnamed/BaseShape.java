package unnamed;

/**
 * One command of a vector path (move, line, curve...). isCurve and isQuad mark the curve commands
 * whose control points a following smooth curve reflects.
 */
public abstract class BaseShape {
    public final boolean isCurve;
    public final boolean isQuad;

    public BaseShape(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /**
     * defaultsMask bit 1 leaves isCurve at its default and bit 2 isQuad; both default to false, so
     * the straight commands pass 3.
     */
    public BaseShape(int defaultsMask) {
        this(false, false);
    }
}
