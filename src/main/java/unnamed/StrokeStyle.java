package unnamed;

/**
 * Drawing with a stroke of the given width: miter limit, cap and join (Compose's numbers: cap 0
 * butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel) and an optional path effect.
 */
public final class StrokeStyle extends DrawStyleBase {
    /** The miter limit used when none is given. */
    public static final float DEFAULT_MITER = 4.0f;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectHolder pathEffect;

    /**
     * defaults marks the arguments left out, which take their default instead: 1 width (0, a
     * hairline), 2 miter, 4 cap (butt), 8 join (miter), 16 path effect (none).
     */
    public StrokeStyle(float width, float miter, int cap, int join, PathEffectHolder pathEffect, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0f : width;
        this.miter = (defaults & 2) != 0 ? DEFAULT_MITER : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = (defaults & 16) != 0 ? null : pathEffect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle stroke = (StrokeStyle) other;
        return width == stroke.width && miter == stroke.miter && cap == stroke.cap && join == stroke.join
                && AbstractBarcodeWriter.objectsEqual(pathEffect, stroke.pathEffect);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(width);
        result = result * 31 + Float.hashCode(miter);
        result = result * 31 + cap;
        result = result * 31 + join;
        return result * 31 + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ", pathEffect=" + pathEffect + ')';
    }
}
