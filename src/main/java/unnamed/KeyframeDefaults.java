package unnamed;

/**
 * Shared empty values of SplineInterpolator before it has built a spline. EMPTY_SPLINE is compared
 * by identity: a curve that still holds it has no spline.
 */
public final class KeyframeDefaults {
    public static final int[] EMPTY_FLAGS = new int[0];
    public static final float[] EMPTY_FLOATS = new float[0];
    /** A one-segment arc over two zero points, which is never evaluated. */
    public static final TaggedDelegate EMPTY_SPLINE =
            new TaggedDelegate(new int[2], new float[2], new float[][] {new float[2], new float[2]});

    private KeyframeDefaults() {
    }
}
