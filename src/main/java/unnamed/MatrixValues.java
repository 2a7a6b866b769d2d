package unnamed;

/**
 * A 4x4 transform as Compose keeps it, sixteen floats in column-major order, for the copied
 * input code that hands its array to a transform callback. Java cannot build Compose's own
 * matrix, an inline class.
 */
public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }

    /** A new identity transform's values. */
    public static float[] createArray() {
        return new float[] {
                1.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 1.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 1.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 1.0F
        };
    }
}
