package unnamed;

/** A white point by its xy chromaticity. */
public final class WhitePointSpec {
    public final float x;
    public final float y;

    public WhitePointSpec(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The XYZ tristimulus values with Y = 1, which the platform's Rgb constructor takes. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
